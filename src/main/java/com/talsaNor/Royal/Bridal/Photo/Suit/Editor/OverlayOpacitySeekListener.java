/*
 * Seek bar handler that sets the alpha of the editor's overlayImage on every progress change,
 * whether the change comes from the user or from setProgress, since fromUser is ignored. The start
 * and stop tracking callbacks do nothing.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.widget.SeekBar;

class OverlayOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Activity_Editor editor;

    OverlayOpacitySeekListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha is progress / 650, so 325 gives 0.5 and 650 gives full opacity.
        this.editor.overlayImage.setAlpha(((float) progress) / 650.0f);
    }
}
