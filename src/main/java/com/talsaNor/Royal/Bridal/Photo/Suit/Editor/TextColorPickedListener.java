/*
 * Applies the chosen colour directly to textEditText. Unlike the background picker it stores
 * nothing on the editor, so the colour exists only in the text box.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The colour picker's OK sets the text colour; Cancel keeps it.
 */
class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Activity_Editor editor;

    TextColorPickedListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textEditText.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
