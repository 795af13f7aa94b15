/*
 * Decodes the picture at AppConstants.savedPath into the view, and on Share sends it through a
 * chooser as an image/png stream with a file URI. A NativeAd is loaded at start, and showAd
 * registers the nativeAd view for it. Back opens Activity_Exit and finishes this screen, so it is
 * not returned to.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.facebook.ads.NativeAd;
import com.lib.common.AppConstants;

import java.io.File;

/**
 * Shows the picture just saved and shares it; back leads to the exit screen.
 */
public class Activity_Share extends Activity {
	NativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		((ImageView) findViewById(R.id.shareImage)).setImageBitmap(BitmapFactory.decodeFile(AppConstants.savedPath));
		findViewById(R.id.share).setOnClickListener(v -> {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/png");
			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppConstants.savedPath)));
			startActivity(Intent.createChooser(share, "Share via"));
		});
		nativeAd = new NativeAd(this, getString(R.string.FB_interstitialAd));
		nativeAd.setAdListener(new ShareAdListener(this));
		nativeAd.loadAd();
	}

	void showAd(NativeAd ad) {
		ad.registerViewForInteraction(findViewById(R.id.nativeAd));
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, Activity_Exit.class));
		finish();
	}
}
