// Stand-in for Facebook Audience Network's NativeAd (ad service, not rebuilt): never fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd extends Ad {
	public NativeAd(Context context, String placementId) {
	}

	// Lays a loaded ad into view: there never is one.
	public void registerViewForInteraction(View view) {
	}
}
