/*
 * Home screen. canProceed checks the storage permission, and startSlash shows a loaded
 * interstitial or goes straight to showNextScreen, which opens the system image picker under
 * PICK_IMAGE. onActivityResult decodes the chosen image into AppConstants.selectedBitmap and opens
 * Activity_FreeCrop. Rate builds a dialog whose two buttons go to listener classes, and back asks
 * before exiting, with Yes and No handled by their own listeners.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lib.common.AppConstants;

import java.io.InputStream;

/**
 * Home: Start picks a photo to crop, My Creations lists the saved pictures, Rate opens the store.
 */
public class Activity_Slash extends Activity {
	/**
	 * onActivityResult matches this request code, so results from any other request are ignored.
	 */
	static final int PICK_IMAGE = 1;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_slash);
		findViewById(R.id.start).setOnClickListener(new SlashStartClickListener(this));
		findViewById(R.id.creation).setOnClickListener(new SlashCreationClickListener(this));
		findViewById(R.id.rate).setOnClickListener(v -> {
			Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialog_rate);
			dialog.findViewById(R.id.rate_now).setOnClickListener(new RateAppClickListener(this));
			dialog.findViewById(R.id.rate_later).setOnClickListener(new DialogDismissClickListener(this, dialog));
			dialog.show();
		});
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new SlashAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * True when the storage permission is granted; else asks for it and returns false.
	 */
	boolean canProceed() {
		if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
			return true;
		// The grant arrives later and asynchronously, so false here only means the permission is
		// not yet granted.
		requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
		return false;
	}

	/**
	 * Shows the interstitial when one is loaded (its close opens the next screen), else the next
	 * screen at once.
	 */
	void startSlash() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else
			showNextScreen();
	}

	void showNextScreen() {
		startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
	}

	/**
	 * My Creations has opened: a fresh interstitial is asked for unless one is waiting.
	 */
	void onCreationDone() {
		if (!interstitialAd.isLoaded())
			interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker gives RESULT_CANCELED and possibly null data; both end here and leave
		// selectedBitmap as it was.
		if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null)
			return;
		// try-with-resources closes the stream even when decoding fails; a URI that cannot be
		// opened throws, the catch only logs it, and free crop is then not opened.
		try (InputStream in = getContentResolver().openInputStream(data.getData())) {
			AppConstants.selectedBitmap = BitmapFactory.decodeStream(in);
			startActivity(new Intent(this, Activity_FreeCrop.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setMessage("Do you want to exit?")
				.setPositiveButton("Yes", new ExitConfirmClickListener(this))
				.setNegativeButton("No", new DialogCancelClickListener(this)).show();
	}
}
