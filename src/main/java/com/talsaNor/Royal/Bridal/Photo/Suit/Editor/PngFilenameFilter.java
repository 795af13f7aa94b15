/*
 * Accepts only names ending in ".png" after lowercasing, so "A.PNG" passes; the directory and the
 * stored activity play no part.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter{

	final Activity_Creation activity;
	
	PngFilenameFilter(final Activity_Creation activity){
		this.activity = activity;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String filename) {
		return filename.toLowerCase().endsWith(".png");
	}
}
