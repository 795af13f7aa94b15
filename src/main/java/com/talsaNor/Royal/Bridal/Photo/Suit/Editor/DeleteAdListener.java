/*
 * Forwards an interstitial ad's close event to the delete screen's onInterstitialClosed callback.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.google.android.gms.ads.AdListener;

class DeleteAdListener extends AdListener {

	final Activity_Delete activity;
	
	DeleteAdListener(final Activity_Delete activity){
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.onInterstitialClosed();
	}
}
