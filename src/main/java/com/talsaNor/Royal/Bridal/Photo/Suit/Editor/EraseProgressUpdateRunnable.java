/*
 * UI-thread step posted by EraseProgressDismissTask that resets the erase view through the task's
 * activity.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

class EraseProgressUpdateRunnable implements Runnable {
    final EraseProgressDismissTask task;

    EraseProgressUpdateRunnable(EraseProgressDismissTask task) {
        this.task = task;
    }

    public void run() {
    	this.task.activity.eraseView.reset();
    }
}
