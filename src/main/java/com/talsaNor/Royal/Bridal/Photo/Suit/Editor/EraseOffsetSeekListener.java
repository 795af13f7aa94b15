/*
 * Seek bar handler that maps the bar's progress to the erase view's offset and redraws the view.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.widget.SeekBar;

class EraseOffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Activity_Erase activity;

    EraseOffsetSeekListener(Activity_Erase activity_Erase) {
        this.activity = activity_Erase;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    	// Progress is shifted down by 300: progress 0 gives offset -300, 300 gives 0 and 450 gives
    	// 150.
    	this.activity.eraseView.setOffset(progress - 300);
    	// invalidate schedules a redraw, so the new offset shows at once.
    	this.activity.eraseView.invalidate();
    }
}
