/*
 * On OK, updates both the editor's textBgColor field and the text box background.
 * TextBgOpacitySeekListener later reads textBgColor for its colour channels, so the stored value
 * outlasts any opacity changes.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The colour picker's OK sets the text background; Cancel keeps it.
 */
class TextBgColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Activity_Editor editor;

    TextBgColorPickedListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textBgColor = color;
        this.editor.textEditText.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
