/*
 * Button handler that starts the slash flow only when canProceed returns true, and ignores any
 * exception from either call.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;

class SlashStartClickListener implements View.OnClickListener {
    final Activity_Slash activity;

    SlashStartClickListener(Activity_Slash activity_Slash) {
        this.activity = activity_Slash;
    }

    public void onClick(View v) {
        try {
            if (this.activity.canProceed()) {
                this.activity.startSlash();
            }
        } catch (Exception e) {
        }
    }
}
