/*
 * Creates the splash screen's interstitial ad from a string resource id, starts loading it, and
 * attaches the listener that moves on to Activity_Slash.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.facebook.ads.InterstitialAd;

class SplashInterstitialRunnable implements Runnable {
    final Activity_Splash activity;

    SplashInterstitialRunnable(Activity_Splash activity_Splash) {
        this.activity = activity_Splash;
    }

    public void run() {
        // The ad is stored in the activity's field so that SplashInterstitialListener can show it
        // after loading.
        this.activity.interstitialAd = new InterstitialAd(this.activity, this.activity.getString(R.string.FB_interstitialAd));
        this.activity.interstitialAd.loadAd();
        this.activity.interstitialAd.setAdListener(new SplashInterstitialListener(this.activity));
    }
}
