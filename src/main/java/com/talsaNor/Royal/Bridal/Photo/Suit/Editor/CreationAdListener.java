package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Only onAdLoaded acts; the other callbacks are left empty.
 */
class CreationAdListener implements NativeAdListener {
	
	final Activity_Creation activity;
	
	CreationAdListener(final Activity_Creation activity){
		this.activity = activity;
	}
	
	@Override
	public void onError(Ad ad, AdError error) {
		
	}

	@Override
	public void onAdClicked(Ad ad) {
		
	}
	@Override
	public void onLoggingImpression(Ad ad) {
		
	}

	@Override
	public void onMediaDownloaded(Ad ad) {
		
	}

	// Shows the interstitial once it has loaded
	@Override
	public void onAdLoaded(Ad ad) {
		// The identity check means a callback for any other ad instance shows nothing.
		if (this.activity.interstitialAd != null && this.activity.interstitialAd == ad) {
			this.activity.showAd(this.activity.interstitialAd);
		}
	}
}
