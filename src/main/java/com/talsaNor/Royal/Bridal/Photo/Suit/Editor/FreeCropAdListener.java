/*
 * Ad listener that continues the free crop flow by calling proceed once the ad is closed.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.google.android.gms.ads.AdListener;

class FreeCropAdListener extends AdListener {
    final Activity_FreeCrop activity;

    FreeCropAdListener(Activity_FreeCrop activity_FreeCrop) {
        this.activity = activity_FreeCrop;
    }

    public void onAdClosed() {
    	this.activity.proceed();
    }
}
