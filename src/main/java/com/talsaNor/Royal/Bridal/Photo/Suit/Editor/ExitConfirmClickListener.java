/*
 * Dialog button handler that finishes the Activity_Slash screen when its button is pressed.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitConfirmClickListener implements DialogInterface.OnClickListener {
    final Activity_Slash activity;

    ExitConfirmClickListener(Activity_Slash activity_Slash) {
        this.activity = activity_Slash;
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int id) {
        try {
            // Any exception from finish is caught and ignored, so it does not escape the click
            // handler.
            this.activity.finish();
        } catch (Exception e) {
        }
    }
}
