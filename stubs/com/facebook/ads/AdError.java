// Stand-in for Facebook Audience Network's AdError (ad service, not rebuilt): no fill.
package com.facebook.ads;

public class AdError {
}
