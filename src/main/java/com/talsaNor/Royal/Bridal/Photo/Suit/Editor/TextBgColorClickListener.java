/*
 * Handles the text background tool. Unlike the colour and keyboard tools, it sets the button
 * backgrounds and grid visibility itself instead of calling selectTextTool. The adapter it builds
 * is stored in editor.textOptions, so the editor always holds the one from the latest click.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;

import com.lib.common.AppConstants;
import com.lib.text.TextOptions;

/**
 * Shows the third grid with a fresh TextOptions adapter and marks bgColorButton as the selected
 * tool.
 */
class TextBgColorClickListener implements View.OnClickListener {
    final Activity_Editor editor;

    TextBgColorClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onClick(View v) {
        // All six tool buttons are reset on each click, so bgColorButton ends up as the only
        // highlighted one, whatever tool was active before.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.editor.fontButton.setBackgroundResource(R.drawable.text_no);
        this.editor.colorButton.setBackgroundResource(R.drawable.text_no);
        this.editor.bgColorButton.setBackgroundResource(R.color.blackview);
        this.editor.alignButton.setBackgroundResource(R.drawable.text_no);
        this.editor.doneButton.setBackgroundResource(R.drawable.text_no);
        // Closes the soft keyboard that the keyboard tool may have opened on textEditText.
        Activity_Editor.hideKeyboard(this.editor, this.editor.textEditText);
        // Afterwards textGridThird is the only visible grid of the three.
        this.editor.textGridFirst.setVisibility(View.GONE);
        this.editor.textGridSecond.setVisibility(View.GONE);
        this.editor.textGridThird.setVisibility(View.VISIBLE);
        // textLayoutSecond is only ever made visible here; nothing in this handler hides it again.
        this.editor.textLayoutSecond.setVisibility(View.VISIBLE);
        // A new adapter is built on every click, with AppConstants.textColors as items and the
        // editor as listener.
        this.editor.textOptions = new TextOptions(this.editor, R.layout.item_5, AppConstants.textColors, this.editor);
        // This is the plain TextOptions, without the pick override that TextColorClickListener
        // adds, so a tap in this grid does whatever TextOptions does by default.
        this.editor.textGridThird.setAdapter(this.editor.textOptions);
    }
}
