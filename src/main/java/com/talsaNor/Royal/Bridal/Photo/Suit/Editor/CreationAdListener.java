package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.facebook.ads.a_2;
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
	public void a(a_2 ad, com.facebook.ads.h error) {
		
	}

	@Override
	public void b(a_2 ad) {
		
	}
	@Override
	public void c(a_2 ad) {
		
	}

	@Override
	public void d(a_2 ad) {
		
	}

	// Shows the interstitial once it has loaded
	@Override
	public void a(a_2 ad) {
		// The identity check means a callback for any other ad instance shows nothing.
		if (this.activity.interstitialAd != null && this.activity.interstitialAd == ad) {
			this.activity.showAd(this.activity.interstitialAd);
		}
	}
}
