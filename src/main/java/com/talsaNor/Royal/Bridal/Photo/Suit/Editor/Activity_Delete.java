/*
 * Decodes the file named by the imgPath extra into the view and hands the delete button to
 * DeleteClickListener. An interstitial is loaded at start with DeleteAdListener attached and is
 * offered when back is pressed.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one creation, at the "imgPath" extra, and deletes it when the user confirms.
 */
public class Activity_Delete extends Activity {
	AlertDialog.Builder dialogBuilder;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_delete);
		((ImageView) findViewById(R.id.deleteImage)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
		findViewById(R.id.delete).setOnClickListener(new DeleteClickListener(this));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new DeleteAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Back shows the interstitial when one is loaded; the screen closes once it is closed.
	 */
	@Override
	public void onBackPressed() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else
			onInterstitialClosed();
	}

	/**
	 * Called straight from onBackPressed when no ad is loaded, so back always ends the screen.
	 */
	void onInterstitialClosed() {
		finish();
	}
}
