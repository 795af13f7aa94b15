/*
 * Button handler on the exit screen that closes that screen on each click.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;

class ExitCancelClickListener implements View.OnClickListener {
    final Activity_Exit activity;

    ExitCancelClickListener(Activity_Exit activity_Exit) {
        this.activity = activity_Exit;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
