// Stand-in for Facebook Audience Network's InterstitialAd (ad service, not rebuilt): never fills.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	@Override
	void failed() {
		super.failed();
		if (listener != null)
			listener.onError(this, new AdError());
	}

	// Shows a loaded ad: there never is one.
	public void show() {
	}
}
