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
     * The flags below are raw Intent constants, and this annotation silences the lint check for
     * them.
     */
    @SuppressLint({"InlinedApi"})
    public void onClick(View v) {
        // Returns to Activity_Slash and finishes the exit screen.
        Intent i = new Intent(this.activity, Activity_Slash.class);
        i.setFlags(32768);
        i.addFlags(67108864);
        this.activity.startActivity(i);
        this.activity.finish();
    }
}
