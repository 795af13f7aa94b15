// Stand-in for Facebook Audience Network's ad (ad service, not rebuilt): it never fills; a load, a(),
// reports its failure to the listener on the main looper. b() shows a loaded ad: there never is one.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class Ad {
	private as listener;

	public void setAdListener(as listener) {
		this.listener = listener;
	}

	public void a() {
		new Handler(Looper.getMainLooper()).post(this::failed);
	}

	void failed() {
		if (listener != null)
			listener.a(this, new AdError());
	}

	public void b() {
	}
}
