/*
 * Remembers the picture's matrix at touch-down and rebuilds the shown matrix from it on every
 * move, so changes never pile up. One finger translates by its offset from the down point; two
 * fingers scale about their midpoint by the ratio of current to starting distance.
 */
package com.lib.touch;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves an ImageView's picture with one finger and zooms it with two, through the view's matrix.
 * A touch that neither moves nor zooms is passed on as a click.
 */
public class ImageTouchListener implements View.OnTouchListener {
	private final Matrix start = new Matrix();
	private final PointF down = new PointF(), mid = new PointF();
	// 0 while one finger drags, the fingers' first distance while two zoom, -1 once one has lifted.
	private float startDistance;
	private boolean moved;

	public boolean onTouch(View v, MotionEvent event) {
		ImageView view = (ImageView) v;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			start.set(view.getImageMatrix());
			view.setScaleType(ImageView.ScaleType.MATRIX);
			// Switching to MATRIX drops the layout's fit, so the matrix just read is put back at
			// once to keep the picture still.
			view.setImageMatrix(start);
			down.set(event.getX(), event.getY());
			startDistance = 0;
			moved = false;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			start.set(view.getImageMatrix());
			startDistance = distance(event);
			mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
			moved = true;
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// With startDistance at -1 neither move branch runs, so the picture stays put until
			// the next ACTION_DOWN.
			startDistance = -1;
			break;
		case MotionEvent.ACTION_MOVE:
			Matrix matrix = new Matrix(start);
			float dx = event.getX() - down.x, dy = event.getY() - down.y;
			if (startDistance > 0) {
				// Example: fingers 100 pixels apart at the start and 150 now give scale 1.5 about
				// mid.
				float scale = distance(event) / startDistance;
				matrix.postScale(scale, scale, mid.x, mid.y);
			} else if (startDistance == 0 && (moved || Math.hypot(dx, dy) > 10)) {
				// A drag starts only once the finger has gone more than 10 pixels, so a small
				// wobble still counts as a click on ACTION_UP.
				moved = true;
				matrix.postTranslate(dx, dy);
			} else
				break;
			view.setImageMatrix(matrix);
			break;
		case MotionEvent.ACTION_UP:
			if (!moved)
				v.performClick();
		}
		return true;
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}
}
