/*
 * Interstitial ad listener for the splash screen that moves on to Activity_Slash whether the ad
 * fails or loads, so either result ends the splash screen. The remaining ad events do nothing.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SplashInterstitialListener implements InterstitialAdListener {
    final Activity_Splash activity;

    SplashInterstitialListener(Activity_Splash activity_Splash) {
        this.activity = activity_Splash;
    }

    public void onError(Ad ad, AdError error) {
        // On error no ad is shown: the splash starts Activity_Slash and finishes.
        Intent intent = new Intent(this.activity, Activity_Slash.class);
        // setFlags replaces any existing flags, and addFlags then adds CLEAR_TOP, so both flags
        // are set on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    /**
     * Same navigation as onError. interstitialAd.show() is called after this activity is finished.
     */
    public void onAdLoaded(Ad ad) {
        Intent intent = new Intent(this.activity, Activity_Slash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
        // interstitialAd is the field that SplashInterstitialRunnable creates and loads before
        // this listener can fire.
        this.activity.interstitialAd.show();
    }

    /**
     * Click, impression, display and dismiss events need no action, because the navigation has
     * already happened on load or error.
     */
    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
