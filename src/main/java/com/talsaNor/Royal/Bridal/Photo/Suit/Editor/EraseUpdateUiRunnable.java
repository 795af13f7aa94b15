/*
 * UI-thread step posted by EraseDialogDismissTask that refreshes the erase view through the task's
 * activity.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

class EraseUpdateUiRunnable implements Runnable {
    final EraseDialogDismissTask task;

    EraseUpdateUiRunnable(EraseDialogDismissTask task) {
        this.task = task;
    }

    public void run() {
    	this.task.activity.eraseView.refresh();
    }
}
