/*
 * Seek bar handler that maps the bar's progress to the erase view's threshold.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.widget.SeekBar;

class EraseThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Activity_Erase activity;

    EraseThresholdSeekListener(Activity_Erase activity_Erase) {
        this.activity = activity_Erase;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    	// The threshold is progress plus 10, so 0 gives 10. There is no invalidate here, so the
    	// change shows at the next redraw.
    	this.activity.eraseView.setThreshold(seekBar.getProgress() + 10);
    }
}
