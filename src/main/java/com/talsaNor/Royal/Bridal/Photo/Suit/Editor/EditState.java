/*
 * Because show() runs in the constructor, making one displays it at once; it cannot be cancelled,
 * so its owner has to dismiss it.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog, shown as soon as it is made, while a picture is being worked on.
 */
class EditState extends ProgressDialog {
    EditState(Context context) {
        super(context);
        setMessage("Please wait...");
        setCancelable(false);
        show();
    }
}
