/*
 * Routes a button click to applyAdjustment(5), which rotates the face by -90 degrees, a quarter
 * turn anticlockwise on screen.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;

/**
 * One listener class per button; each differs only in the value passed.
 */
class FaceTurnLeftClickListener implements View.OnClickListener {

	final Activity_Adjust_Face activity;

	FaceTurnLeftClickListener(final Activity_Adjust_Face activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Sends the fixed value 5 on every click, ignoring which view fired.
		this.activity.applyAdjustment(5);
	}
}
