/*
 * Text dialog button handler that highlights the align button, resets the other toolbar buttons,
 * and steps the edit text through the alignment states kept in the editor's textAlign field.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener implements View.OnClickListener {
    final Activity_Editor editor;

    TextAlignClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    /**
     * textAlign holds the alignment state: 1 center, 2 left, 3 right. Any other value makes the
     * click change only the button backgrounds.
     */
    public void onClick(View v) {
        // Each toolbar button is reset so that only the align button keeps the highlighted
        // background.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.editor.fontButton.setBackgroundResource(R.drawable.text_no);
        this.editor.colorButton.setBackgroundResource(R.drawable.text_no);
        this.editor.bgColorButton.setBackgroundResource(R.drawable.text_no);
        this.editor.alignButton.setBackgroundResource(R.color.blackview);
        this.editor.doneButton.setBackgroundResource(R.drawable.text_no);
        // Cycles the text alignment: center -> left -> right -> center
        if (this.editor.textAlign == 1) {
            this.editor.textAlign = 2;
            // Example: textAlign 1 becomes 2, the text is left-aligned, and the button shows the
            // text_align_right icon.
            this.editor.textEditText.setGravity(Gravity.LEFT);
            this.editor.alignButton.setImageResource(R.drawable.text_align_right);
        } else if (this.editor.textAlign == 2) {
            this.editor.textAlign = 3;
            this.editor.textEditText.setGravity(Gravity.RIGHT);
            this.editor.alignButton.setImageResource(R.drawable.text_align_left);
        } else if (this.editor.textAlign == 3) {
            // Returning to 1 closes the cycle, so three clicks from any valid state give back the
            // same alignment.
            this.editor.textAlign = 1;
            this.editor.textEditText.setGravity(Gravity.CENTER);
            this.editor.alignButton.setImageResource(R.drawable.text_align_center);
        }
    }
}
