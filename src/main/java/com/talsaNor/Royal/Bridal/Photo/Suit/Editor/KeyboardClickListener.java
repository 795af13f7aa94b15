/*
 * Handles the keyboard tool. It marks keyboardButton through the editor's selectTextTool with no
 * grid to show, then gives textEditText the focus and forces the soft keyboard open on it.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the grids and brings the keyboard back to the text box.
 */
class KeyboardClickListener implements View.OnClickListener {
    final Activity_Editor editor;

    KeyboardClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onClick(View v) {
        this.editor.selectTextTool(this.editor.keyboardButton, null);
        // The text box takes focus before showSoftInput is called, so that the keyboard opens for
        // this view.
        this.editor.textEditText.requestFocus();
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(this.editor.textEditText, InputMethodManager.SHOW_FORCED);
    }
}
