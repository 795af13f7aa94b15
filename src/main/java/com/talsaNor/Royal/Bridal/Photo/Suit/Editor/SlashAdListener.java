/*
 * Ad listener that moves Activity_Slash on to its next screen when the ad is closed.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.google.android.gms.ads.AdListener;

class SlashAdListener extends AdListener {
    final Activity_Slash activity;

    SlashAdListener(Activity_Slash activity_Slash) {
        this.activity = activity_Slash;
    }

    public void onAdClosed() {
        this.activity.showNextScreen();
    }
}
