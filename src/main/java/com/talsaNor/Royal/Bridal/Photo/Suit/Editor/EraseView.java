/*
 * Keeps the untouched face in original and erases a mutable ARGB_8888 copy held in bitmap. Colour
 * tests always read original, so erasing one area never changes which pixels match later. fit
 * builds a matrix that shrinks and centres the face, plus its inverse, which erase uses to map the
 * touch point into bitmap pixels. setImageBitmap must come before reset, which copies original.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The eraser's surface. It shows the face, never enlarged, at its centre. A touch stroke makes the
 * face's pixels transparent within radius of the erase point, which stands offset pixels above the
 * finger; only pixels whose colour differs from the one under the erase point by at most threshold
 * in each channel are erased.
 */
public class EraseView extends View {
	private final Matrix matrix = new Matrix(), inverse = new Matrix();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Bitmap original, bitmap;
	/**
	 * With threshold at 255 every colour matches, so by default everything within the radius is
	 * erased; offset 0 puts the erase point under the finger.
	 */
	private int radius = 30, offset, threshold = 255;
	private float touchX, touchY;
	private boolean touching;

	public EraseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.RED);
	}

	/** Erases a copy of face; reset() brings the face back. */
	void setImageBitmap(Bitmap face) {
		original = face;
		reset();
	}

	Bitmap getBitmap() {
		return bitmap;
	}

	void setRadius(int radius) {
		this.radius = radius;
	}

	void setOffset(int offset) {
		this.offset = offset;
	}

	void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	void reset() {
		// The copy is mutable because setPixel needs a mutable bitmap.
		bitmap = original.copy(Bitmap.Config.ARGB_8888, true);
		fit();
		invalidate();
	}

	/** Redraws the face without the erase point's mark. */
	void refresh() {
		touching = false;
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Before a face is set there is nothing to fit; after that, a size change refits the face
		// so it stays centred.
		if (bitmap != null)
			fit();
	}

	private void fit() {
		// Example: a 1000x500 face in a 500x800 view gives min(1, 0.5, 1.6) = 0.5, so it shows at
		// 500x250, moved 275 pixels down.
		float scale = Math.min(1, Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight()));
		matrix.setScale(scale, scale);
		matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
		matrix.invert(inverse);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null)
			return;
		canvas.drawBitmap(bitmap, matrix, null);
		if (touching)
			canvas.drawCircle(touchX, touchY - offset, radius, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		touchX = event.getX();
		touchY = event.getY();
		// ACTION_UP hides the mark; every other action, cancel included, erases.
		touching = event.getAction() != MotionEvent.ACTION_UP;
		if (bitmap != null && touching)
			erase();
		invalidate();
		return true;
	}

	private void erase() {
		float[] point = { touchX, touchY - offset };
		inverse.mapPoints(point);
		int cx = (int) point[0], cy = (int) point[1], w = bitmap.getWidth(), h = bitmap.getHeight();
		// The radius is in view pixels and mapRadius turns it into bitmap pixels: at scale 0.5 a
		// 30-pixel circle covers 60.
		int r = (int) inverse.mapRadius(radius);
		// A centre outside the face erases nothing, even where part of the circle would reach onto
		// it.
		if (cx < 0 || cy < 0 || cx >= w || cy >= h)
			return;
		int ref = original.getPixel(cx, cy);
		// The loops scan only the square around the circle, clamped to the bitmap, and the
		// distance test keeps the pixels inside the circle.
		for (int y = Math.max(0, cy - r); y <= Math.min(h - 1, cy + r); y++)
			for (int x = Math.max(0, cx - r); x <= Math.min(w - 1, cx + r); x++) {
				int c = original.getPixel(x, y);
				if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= r * r
						&& Math.abs(Color.alpha(c) - Color.alpha(ref)) <= threshold
						&& Math.abs(Color.red(c) - Color.red(ref)) <= threshold
						&& Math.abs(Color.green(c) - Color.green(ref)) <= threshold
						&& Math.abs(Color.blue(c) - Color.blue(ref)) <= threshold)
					bitmap.setPixel(x, y, Color.TRANSPARENT);
			}
	}
}
