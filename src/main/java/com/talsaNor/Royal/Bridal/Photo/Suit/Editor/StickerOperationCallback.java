/*
 * Keeps the editor's sticker list, frame and active sticker in step with actions on one text
 * sticker: delete, select and raise.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

class StickerOperationCallback implements StickerOperationListener {
    private final StickerView sticker;
    final AddTextClickListener clickListener;

    StickerOperationCallback(AddTextClickListener clickListener, StickerView sticker) {
        this.clickListener = clickListener;
        this.sticker = sticker;
    }

    public void onDelete() {
        // The sticker is removed from both the list and the frame, so neither keeps a stale
        // reference.
        this.clickListener.editor.stickerViews.remove(this.sticker);
        this.clickListener.editor.mainFrame.removeView(this.sticker);
    }

    public void onSelect(StickerView sticker) {
        // Requires activeSticker to be already set. The old sticker leaves edit mode before the
        // new one enters it, so only one sticker is in edit at a time.
        this.clickListener.editor.activeSticker.setInEdit(false);
        this.clickListener.editor.activeSticker = sticker;
        this.clickListener.editor.activeSticker.setInEdit(true);
    }

    public void onRaise(StickerView sticker) {
        // Only the list order changes; the frame's child order is left as it is. Example: list [a,
        // b, c], raising a gives [b, c, a], and raising c changes nothing.
        int location = this.clickListener.editor.stickerViews.indexOf(sticker);
        if (location != this.clickListener.editor.stickerViews.size() - 1) {
            // Move the sticker to the end of the list
            this.clickListener.editor.stickerViews.add(this.clickListener.editor.stickerViews.remove(location));
        }
    }
}
