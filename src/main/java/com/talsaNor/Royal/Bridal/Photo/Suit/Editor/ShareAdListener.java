package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class ShareAdListener implements com.facebook.ads.as {
    final Activity_Share activity;

    ShareAdListener(Activity_Share activity_Share) {
        this.activity = activity_Share;
    }

    public void a(Ad ad) {
        // Shows only the ad this activity currently holds, and ignores callbacks for any other ad.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            this.activity.showAd(this.activity.nativeAd);
        }
    }

    /**
     * The remaining callbacks do nothing.
     */
    public void b(Ad ad) {
    }

    public void c(Ad ad) {
    }

    public void d(Ad ad) {
    }

    public void a(Ad ad, AdError error) {
    }
}
