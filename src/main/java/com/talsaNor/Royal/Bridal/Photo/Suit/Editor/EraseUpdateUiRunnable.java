package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

class EraseUpdateUiRunnable implements Runnable {
    final EraseDialogDismissTask task;

    EraseUpdateUiRunnable(EraseDialogDismissTask taskVar) {
        this.task = taskVar;
    }

    /**
     * Runs on the UI thread, posted by EraseDialogDismissTask.
     */
    public void run() {
    	this.task.activity.eraseView.refresh();
    }
}
