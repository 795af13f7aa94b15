// Stand-in for Facebook Audience Network's InterstitialAdListener (ad service, not rebuilt).
package com.facebook.ads;

public interface InterstitialAdListener {
	void onError(Ad ad, AdError error);

	void a(Ad ad);

	void b(Ad ad);

	void c(Ad ad);

	void d(Ad ad);

	void e(Ad ad);
}
