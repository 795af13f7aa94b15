package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements View.OnClickListener {
    final Activity_Slash activity;

    RateAppClickListener(Activity_Slash activity_Slash) {
        this.activity = activity_Slash;
    }

    public void onClick(View v) {
        // Any exception other than the one handled below is caught and ignored, so the click then
        // does nothing.
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName()));
            try {
                // When no app handles the market scheme, startActivity throws
                // ActivityNotFoundException and a toast is shown instead.
                this.activity.startActivity(rateIntent);
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }
}
