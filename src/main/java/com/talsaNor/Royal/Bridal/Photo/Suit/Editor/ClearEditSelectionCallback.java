/*
 * Editor callback that takes the current sticker out of edit mode when the selection is cleared.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

class ClearEditSelectionCallback implements EditorCallback {
    final Activity_Editor editor;

    ClearEditSelectionCallback(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onDeselect() {
        // activeSticker is null when no sticker is active, and then nothing happens.
        if (this.editor.activeSticker != null) {
            this.editor.activeSticker.setInEdit(false);
        }
    }
}
