/*
 * Native ad listener for the share screen that shows the ad once it has loaded; click, impression,
 * media and error events are ignored.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class ShareAdListener implements NativeAdListener {
    final Activity_Share activity;

    ShareAdListener(Activity_Share activity_Share) {
        this.activity = activity_Share;
    }

    public void onAdLoaded(Ad ad) {
        // The identity check shows the ad only when the loaded ad is the activity's current
        // nativeAd, not some other ad object.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            this.activity.showAd(this.activity.nativeAd);
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onError(Ad ad, AdError error) {
    }
}
