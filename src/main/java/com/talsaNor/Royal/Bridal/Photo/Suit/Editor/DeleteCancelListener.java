/*
 * Cancels whichever dialog delivered the click, and leaves the file untouched.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.DialogInterface;

/**
 * No: the creation is kept and the question closes.
 */
class DeleteCancelListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parent;

    DeleteCancelListener(final DeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
