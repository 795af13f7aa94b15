/*
 * Forwards a tap on the frame view to the editor's editorCallback as onDeselect; it keeps no state
 * except the editor it was built with.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;

/**
 * A tap on the frame takes the stickers out of edit mode.
 */
class FrameClickListener implements View.OnClickListener {
    final Activity_Editor editor;

    FrameClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onClick(View v) {
        this.editor.editorCallback.onDeselect();
    }
}
