/*
 * Button handler on the exit screen that starts Activity_Slash with task-clearing flags and then
 * closes the exit screen.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitRestartClickListener implements View.OnClickListener {
    final Activity_Exit activity;

    ExitRestartClickListener(Activity_Exit activity_Exit) {
        this.activity = activity_Exit;
    }

    /**
     * This annotation silences the lint check for the Intent flags below.
     */
    @SuppressLint({"InlinedApi"})
    public void onClick(View v) {
        Intent i = new Intent(this.activity, Activity_Slash.class);
        // setFlags replaces any existing flags, and addFlags then adds CLEAR_TOP, so both flags
        // are set.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(i);
        // finish runs after startActivity, so the exit screen closes once the new start has been
        // requested.
        this.activity.finish();
    }
}
