/*
 * View click handler that dismisses the dialog given at construction, so a button inside a custom
 * dialog can close it.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final Activity_Slash activity;
    private final Dialog dialog;

    DialogDismissClickListener(Activity_Slash activity_Slash, Dialog dialog) {
        this.activity = activity_Slash;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
