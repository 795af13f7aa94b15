/*
 * Handles the text colour tool. selectTextTool highlights colorButton and shows textGridSecond,
 * and then every click sets a new adapter over AppConstants.textColors on that grid.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;

import com.lib.common.AppConstants;
import com.lib.text.TextOptions;

/**
 * Shows the second grid: colour swatches that pick the text colour.
 */
class TextColorClickListener implements View.OnClickListener {
    final Activity_Editor editor;

    TextColorClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onClick(View v) {
        this.editor.selectTextTool(this.editor.colorButton, this.editor.textGridSecond);
        this.editor.textGridSecond.setAdapter(new TextOptions(this.editor, R.layout.item_5,
                AppConstants.textColors, this.editor) {
            // The anonymous subclass overrides pick, so a tapped swatch goes to pickTextColor on
            // the adapter's listener and not through the default TextOptions path.
            protected void pick(int color) {
                listener.pickTextColor(color);
            }
        });
    }
}
