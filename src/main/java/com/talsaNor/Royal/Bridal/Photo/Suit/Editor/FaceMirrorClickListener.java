/*
 * Routes a button click to applyAdjustment(7), which scales the face by -1 horizontally so its
 * left and right swap.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;

/**
 * Same as the other click classes, except that it passes 7.
 */
class FaceMirrorClickListener implements View.OnClickListener {

	final Activity_Adjust_Face activity;

	FaceMirrorClickListener(final Activity_Adjust_Face activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Sends the fixed value 7 on every click, ignoring which view fired.
		this.activity.applyAdjustment(7);
	}
}
