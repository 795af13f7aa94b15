/*
 * Task that, when run, applies the erase screen's work to the editor's shared static original
 * bitmap.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

class ApplyEraseRunnable implements Runnable {
    final Activity_Erase activity;

    ApplyEraseRunnable(Activity_Erase activity_Erase) {
        this.activity = activity_Erase;
    }

    public void run() {
    	this.activity.applyErase(Activity_Editor.originalBitmap);
    }
}
