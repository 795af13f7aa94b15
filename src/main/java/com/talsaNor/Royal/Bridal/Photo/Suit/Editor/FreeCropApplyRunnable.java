/*
 * Finishes a free crop. It stops any running crop task, stores the cropped bitmap in a shared
 * static field and opens the face adjustment screen. It then clears the crop screen.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Intent;

import com.lib.common.AppConstants;

class FreeCropApplyRunnable implements Runnable {
    final Activity_FreeCrop activity;

    FreeCropApplyRunnable(Activity_FreeCrop activity_FreeCrop) {
        this.activity = activity_FreeCrop;
    }

    public void run() {
        // cropTask is null when no task was started, so it is checked first.
        if (this.activity.cropTask != null) {
            this.activity.cropTask.cancel();
        }
        // The result is stored before startActivity, so the value is in place when the next screen
        // is created.
        AppConstants.cropResult = this.activity.applyCrop(this.activity.cropBitmap);
        this.activity.startActivity(new Intent(this.activity, Activity_Adjust_Face.class));
        // Clearing the image view drops its bitmap reference before the crop state is cleared.
        this.activity.cropImage.setImageBitmap(null);
        this.activity.clearState();
        this.activity.finishCropping();
    }
}
