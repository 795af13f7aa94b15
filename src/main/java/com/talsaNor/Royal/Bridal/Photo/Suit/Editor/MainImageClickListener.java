/*
 * Adds nothing of its own: it inherits FrameClickListener's onClick, so a tap on the face also
 * calls editorCallback.onDeselect.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

/**
 * A tap on the face takes the stickers out of edit mode, as one on the frame does.
 */
class MainImageClickListener extends FrameClickListener {
    MainImageClickListener(Activity_Editor activity_Editor) {
        super(activity_Editor);
    }
}
