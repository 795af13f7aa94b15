/*
 * Dialog button handler that cancels whichever dialog delivers the click, which also fires that
 * dialog's cancel listener if one is set.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.DialogInterface;

class DialogCancelClickListener implements DialogInterface.OnClickListener {
    final Activity_Slash activity;

    DialogCancelClickListener(Activity_Slash activity_Slash) {
        this.activity = activity_Slash;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
