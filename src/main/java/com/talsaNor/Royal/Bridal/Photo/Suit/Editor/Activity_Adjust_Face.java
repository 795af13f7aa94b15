/*
 * Shows cropResult and bakes each button's transform into a new bitmap read back from the view, so
 * adjustments stack on one another. applyAdjustment covers the quarter turns and the two flips,
 * and setAdjustMode the half turn. Next starts FaceAdjustTask with this activity.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.lib.common.AppConstants;

/**
 * Adjust face: turns and flips the cut-out face, then Next hands it to the editor.
 */
public class Activity_Adjust_Face extends Activity {
	ImageView faceImage;
	FaceAdjustDialog faceDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adjust_face);
		faceImage = (ImageView) findViewById(R.id.faceImage);
		faceImage.setImageBitmap(AppConstants.cropResult);
		findViewById(R.id.adjust_left).setOnClickListener(new FaceTurnLeftClickListener(this));
		findViewById(R.id.adjust_right).setOnClickListener(new FaceTurnRightClickListener(this));
		findViewById(R.id.adjust_mirror).setOnClickListener(new FaceMirrorClickListener(this));
		findViewById(R.id.adjust_flip).setOnClickListener(new FaceFlipClickListener(this));
		findViewById(R.id.adjust_turn).setOnClickListener(new AdjustFaceClickListener(this));
		findViewById(R.id.adjust_next).setOnClickListener(v -> new FaceAdjustTask(this).execute());
	}

	/**
	 * 5 turns the face a quarter left, 6 a quarter right, 7 mirrors it, 8 flips it upside down.
	 */
	void applyAdjustment(int adjustment) {
		Matrix matrix = new Matrix();
		// Example: 5 posts a -90 degree rotation; 7 posts scale (-1, 1), swapping left and right;
		// 8 posts (1, -1).
		if (adjustment == 5 || adjustment == 6)
			matrix.postRotate(adjustment == 5 ? -90 : 90);
		else
			matrix.postScale(adjustment == 7 ? -1 : 1, adjustment == 8 ? -1 : 1);
		setFace(matrix);
	}

	/**
	 * Mode 9, the one its button sets, turns the face half round.
	 */
	void setAdjustMode(int mode) {
		Matrix matrix = new Matrix();
		matrix.postRotate(180);
		setFace(matrix);
	}

	private void setFace(Matrix matrix) {
		Bitmap face = makeBitmap(faceImage);
		// createBitmap applies the matrix to the whole face with filtering; a quarter turn swaps
		// the sides, so a 200x300 face comes back 300x200.
		faceImage.setImageBitmap(Bitmap.createBitmap(face, 0, 0, face.getWidth(), face.getHeight(), matrix, true));
	}

	/**
	 * The face as the view shows it, with every adjustment applied.
	 */
	Bitmap makeBitmap(ImageView view) {
		// The cast needs a BitmapDrawable, which holds because onCreate and setFace only ever set
		// bitmaps on this view.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}
}
