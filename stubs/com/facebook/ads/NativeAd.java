// Stand-in for Facebook Audience Network's NativeAd (ad service, not rebuilt): never fills.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends Ad {
	public NativeAd(Context context, String placementId) {
	}
}
