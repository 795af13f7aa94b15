/*
 * Turns the text typed in the editor's text dialog into a sticker on the main frame. With empty
 * text a click only shows a toast. Otherwise it locks the input, resets the toolbar buttons and
 * renders the edit text to a bitmap. It then wraps that bitmap in a StickerView, registers the
 * view with the editor and closes the dialog.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

class AddTextClickListener implements View.OnClickListener {
    final Activity_Editor editor;

    AddTextClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onClick(View v) {
        // Empty input stops here, so no blank sticker is created and the dialog stays open.
        if (this.editor.textEditText.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Input is switched off and the keyboard hidden before the edit text is captured as a
        // bitmap.
        this.editor.textEditText.setFocusableInTouchMode(false);
        this.editor.textEditText.setFocusable(false);
        this.editor.textEditText.clearFocus();
        this.editor.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.editor.fontButton.setBackgroundResource(R.drawable.text_no);
        this.editor.colorButton.setBackgroundResource(R.drawable.text_no);
        this.editor.bgColorButton.setBackgroundResource(R.drawable.text_no);
        this.editor.alignButton.setBackgroundResource(R.drawable.text_no);
        this.editor.doneButton.setBackgroundResource(R.color.blackview);
        Activity_Editor.hideKeyboard(this.editor, this.editor.textEditText);
        StickerView sticker = new StickerView(this.editor);
        sticker.setImageBitmap(Activity_Editor.captureView(this.editor.textEditText));
        // The callback keeps this listener so it can reach the editor's sticker list and frame on
        // delete, select and raise.
        sticker.setOperationListener(new StickerOperationCallback(this, sticker));
        // addView applies these params.
        FrameLayout.LayoutParams rp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        this.editor.mainFrame.addView(sticker, rp);
        // stickerViews holds the same views as mainFrame, and the callback's onDelete removes a
        // sticker from both.
        this.editor.stickerViews.add(sticker);
        this.editor.setActiveSticker(sticker);
        this.editor.textDialog.dismiss();
    }
}
