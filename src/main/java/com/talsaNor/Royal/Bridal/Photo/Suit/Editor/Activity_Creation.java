/*
 * Each resume lists the files that PngFilenameFilter accepts in the app's saved folder under DCIM,
 * sorts them and rebinds the grid, so files added or deleted while away show up. Cells load their
 * picture through the shared ImageLoader. An InterstitialAd is created and loaded in onCreate,
 * with CreationAdListener attached; showAd shows whichever ad it is handed.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * My Creations: the saved pictures in a grid; a tap opens the delete screen for one.
 */
public class Activity_Creation extends Activity {
	InterstitialAd interstitialAd;
	Intent intent;
	// The files in the order the grid shows them.
	ArrayList<File> items = new ArrayList<File>();
	private GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creation);
		grid = (GridView) findViewById(R.id.creationGrid);
		grid.setOnItemClickListener(new CreationItemClickListener(this));
		interstitialAd = new InterstitialAd(this, getString(R.string.FB_interstitialAd));
		interstitialAd.setAdListener(new CreationAdListener(this));
		interstitialAd.loadAd();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// listFiles returns null when the folder is missing or cannot be read, and the list is
		// then left empty.
		File[] files = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ getString(R.string.app_name) + "/saved").listFiles(new PngFilenameFilter(this));
		items.clear();
		if (files != null) {
			// File sorts by path name, so the grid runs in name order.
			Arrays.sort(files);
			items.addAll(Arrays.asList(files));
		}
		grid.setAdapter(new ArrayAdapter<File>(this, R.layout.item_5, items) {
			public View getView(int position, View view, ViewGroup parent) {
				// A recycled cell is reused as it is; only its picture is replaced.
				if (view == null)
					view = getLayoutInflater().inflate(R.layout.item_5, parent, false);
				ImageLoader.getInstance().displayImage("file://" + getItem(position).getPath(), (ImageView) view);
				return view;
			}
		});
	}

	void showAd(InterstitialAd ad) {
		ad.show();
	}
}
