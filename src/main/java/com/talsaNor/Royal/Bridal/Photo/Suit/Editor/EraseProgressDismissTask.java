/*
 * Runs off the UI thread: it posts a reset of the erase view to the UI thread, waits half a
 * second, then dismisses the progress dialog.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.ProgressDialog;

class EraseProgressDismissTask implements Runnable {
    final Activity_Erase activity;
    private final ProgressDialog progressDialog;

    EraseProgressDismissTask(Activity_Erase activity_Erase, ProgressDialog progressDialog) {
        this.activity = activity_Erase;
        this.progressDialog = progressDialog;
    }

    public void run() {
        try {
        	// The reset touches views, so it is posted to the UI thread.
        	this.activity.runOnUiThread(new EraseProgressUpdateRunnable(this));
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the dialog is dismissed even when the sleep is
        // interrupted.
        this.progressDialog.dismiss();
    }
}
