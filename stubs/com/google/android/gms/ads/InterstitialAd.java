// Stand-in for Google Mobile Ads' InterstitialAd (ad service, not rebuilt): it never fills; a load
// reports its failure to the listener on the main looper, so every screen goes on without an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignores the id; the real InterstitialAd needs it set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null)
				listener.onAdFailedToLoad(3);
		});
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
