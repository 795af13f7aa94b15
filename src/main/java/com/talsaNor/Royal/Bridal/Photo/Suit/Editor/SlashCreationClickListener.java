/*
 * Button handler that opens the creations screen when Activity_Slash allows it and then calls the
 * activity's onCreationDone.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Intent;
import android.view.View;

class SlashCreationClickListener implements View.OnClickListener {
    final Activity_Slash activity;

    SlashCreationClickListener(Activity_Slash activity_Slash) {
        this.activity = activity_Slash;
    }

    public void onClick(View v) {
        try {
            // When canProceed returns false the click does nothing, and any exception in this
            // block is caught and ignored.
            if (this.activity.canProceed()) {
                this.activity.startActivity(new Intent(this.activity, Activity_Creation.class));
                this.activity.onCreationDone();
            }
        } catch (Exception e) {
        }
    }
}
