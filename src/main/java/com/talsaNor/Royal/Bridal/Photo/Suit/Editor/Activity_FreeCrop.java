/*
 * Shows selectedBitmap in a CropView and records the finger's trace into the view's path in view
 * coordinates. While the finger is down, a daemon Timer calls postInvalidate every 40 ms, which is
 * safe from off the UI thread, so the trace redraws as it grows. Done shows a loaded interstitial
 * or calls proceed, which runs FreeCropApplyRunnable; applyCrop maps the trace into photo pixels
 * and masks the photo with it. clearState and finishCropping let other classes reset the trace or
 * close the screen.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lib.common.AppConstants;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Free crop: the user traces round the face on the photo; Done cuts the photo to the trace.
 */
public class Activity_FreeCrop extends Activity {
	Bitmap cropBitmap;
	CropView cropImage;
	// Redraws the trace while the finger traces.
	Timer cropTask;
	private InterstitialAd interstitialAd;

	/**
	 * The photo, with the trace drawn over it.
	 */
	public static class CropView extends ImageView {
		/**
		 * Package-visible so that the activity's touch handler and applyCrop can read and write
		 * the trace.
		 */
		final Path path = new Path();
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		public CropView(Context context, AttributeSet attrs) {
			super(context, attrs);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(4);
			paint.setColor(Color.MAGENTA);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			canvas.drawPath(path, paint);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_free_crop);
		cropBitmap = AppConstants.selectedBitmap;
		cropImage = (CropView) findViewById(R.id.cropImage);
		cropImage.setImageBitmap(cropBitmap);
		cropImage.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				cropImage.path.reset();
				cropImage.path.moveTo(event.getX(), event.getY());
				// A new Timer is made for each stroke; as a daemon it never keeps the process
				// alive.
				cropTask = new Timer(true);
				cropTask.schedule(new TimerTask() {
					public void run() {
						cropImage.postInvalidate();
					}
				}, 0, 40);
			} else
				cropImage.path.lineTo(event.getX(), event.getY());
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// The up closes the trace back to its start and stops the timer, and one last
				// invalidate shows the closed shape.
				cropImage.path.close();
				cropTask.cancel();
				cropImage.invalidate();
			}
			return true;
		});
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new FreeCropAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		findViewById(R.id.crop_done).setOnClickListener(v -> {
			if (interstitialAd.isLoaded())
				interstitialAd.show();
			else
				proceed();
		});
	}

	void proceed() {
		new FreeCropApplyRunnable(this).run();
	}

	/**
	 * The photo cut to the trace's bounds, transparent outside the trace; the whole photo when
	 * nothing was traced on it.
	 */
	Bitmap applyCrop(Bitmap photo) {
		Matrix toPhoto = new Matrix();
		// The trace is in view coordinates, and inverting the image matrix maps it into photo
		// pixels: a photo shown at half size has its trace doubled.
		cropImage.getImageMatrix().invert(toPhoto);
		Path path = new Path();
		cropImage.path.transform(toPhoto, path);
		RectF traced = new RectF();
		path.computeBounds(traced, true);
		Rect bounds = new Rect();
		// roundOut widens the float bounds to whole pixels; intersect clips them to the photo and
		// is false when the trace lies wholly outside it or is empty.
		traced.roundOut(bounds);
		if (!bounds.intersect(0, 0, photo.getWidth(), photo.getHeight()))
			return photo;
		Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		// Moving the canvas by the bounds' corner lets path and photo be drawn in photo
		// coordinates yet land inside the smaller result.
		canvas.translate(-bounds.left, -bounds.top);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawPath(path, paint);
		// The path was filled with the default FILL style, so SRC_IN keeps the photo only where
		// that fill left alpha, and everything else stays transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(photo, 0, 0, paint);
		return result;
	}

	void clearState() {
		cropImage.path.reset();
	}

	void finishCropping() {
		finish();
	}
}
