/*
 * Seek bar handler that maps the bar's progress to the erase brush radius and redraws the erase
 * view.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.widget.SeekBar;

class EraseRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Activity_Erase activity;

    EraseRadiusSeekListener(Activity_Erase activity_Erase) {
        this.activity = activity_Erase;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    	// The radius is progress plus 10, so progress 0 gives 10 and 40 gives 50, which keeps the
    	// radius above zero at the bar's start.
    	this.activity.eraseView.setRadius(progress + 10);
    	this.activity.eraseView.invalidate();
    }
}
