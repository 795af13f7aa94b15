/*
 * Adds nothing to EditState, so making one shows the uncancellable wait dialog at once.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Context;

/**
 * The progress dialog shown while the adjusted face is rendered.
 */
class FaceAdjustDialog extends EditState {
    FaceAdjustDialog(Context context) {
        super(context);
    }
}
