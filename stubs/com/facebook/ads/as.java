// Stand-in for Facebook Audience Network's ad listener (ad service, not rebuilt): a(ad) loaded,
// a(ad, error) failed; b, c and d are the other events.
package com.facebook.ads;

public interface as {
	void a(Ad ad, AdError error);

	void a(Ad ad);

	void b(Ad ad);

	void c(Ad ad);

	void d(Ad ad);
}
