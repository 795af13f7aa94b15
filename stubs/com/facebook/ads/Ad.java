// Stand-in for Facebook Audience Network's ad (ad service, not rebuilt): it never fills; loadAd()
// reports its failure to the listener on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class Ad {
	private NativeAdListener listener;

	public void setAdListener(NativeAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(this::failed);
	}

	void failed() {
		if (listener != null)
			listener.onError(this, new AdError());
	}
}
