package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.as;

/**
 * Only the single-argument a callback acts; the other callbacks are left empty.
 */
class CreationAdListener implements as {
	
	final Activity_Creation activity;
	
	CreationAdListener(final Activity_Creation activity){
		this.activity = activity;
	}
	
	@Override
	public void a(Ad ad, AdError error) {
		
	}

	@Override
	public void b(Ad ad) {
		
	}
	@Override
	public void c(Ad ad) {
		
	}

	@Override
	public void d(Ad ad) {
		
	}

	// Shows the interstitial once it has loaded
	@Override
	public void a(Ad ad) {
		// The identity check means a callback for any other ad instance shows nothing.
		if (this.activity.interstitialAd != null && this.activity.interstitialAd == ad) {
			this.activity.showAd(this.activity.interstitialAd);
		}
	}
}
