/*
 * Waits two seconds through a Handler on the main thread, then runs SplashInterstitialRunnable
 * with this activity; onCreate itself never sets the interstitialAd field.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.ads.InterstitialAd;

/**
 * The launcher: shows the app's name, then tries its interstitial; whether or not one loads, home
 * follows (SplashInterstitialListener).
 */
public class Activity_Splash extends Activity {
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new Handler().postDelayed(new SplashInterstitialRunnable(this), 2000);
	}
}
