/*
 * Combines textBgColor's red, green and blue with the bar's progress as alpha, on every change and
 * whether or not it comes from the user. The start and stop tracking callbacks are empty.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Seek bar handler that changes only the alpha of the text box background; the colour channels
 * always come from textBgColor.
 */
class TextBgOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Activity_Editor editor;

    TextBgOpacitySeekListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Color.argb takes alpha as 0..255, so the bar's maximum must not exceed 255. textBgColor
     * itself is never updated here.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: with textBgColor 0xFF336699 and progress 128, the background becomes
        // 0x80336699. The alpha stored in textBgColor is ignored.
        this.editor.textEditText.setBackgroundColor(Color.argb(progress, 
        		Color.red(this.editor.textBgColor), Color.green(this.editor.textBgColor), Color.blue(this.editor.textBgColor)));
    }
}
