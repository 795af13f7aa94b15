/*
 * Base for the Robolectric tests. Subclasses run with native graphics so that bitmaps really draw,
 * step the main looper by hand with idle and await, start activities with start and follow each
 * launch with next. Fixtures set static inputs such as Globals.faceImage before starting the
 * activity that reads them. stopImageLoader tears down the ImageLoader singleton after each test,
 * so its state does not carry over into the next test.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.lib.common.AppConstants;
import com.lib.common.Globals;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** What the tests share: a drawing Robolectric, the main looper, touches and a test photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
	@After
	public void stopImageLoader() {
		// The ImageLoader singleton lives as long as the JVM, so it is destroyed after each test
		// to leave the next test a fresh one.
		ImageLoader.getInstance().destroy();
	}

	static void idle() {
		// Runs every task queued on the main looper so far; tests call it after clicks whose
		// effects are posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until background work has made cond true. */
	static void await(BooleanSupplier cond) throws InterruptedException {
		// Gives background work up to 300 rounds of 20 ms, about 6 seconds, and then fails the
		// test if cond is still false.
		for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
			idle();
			Thread.sleep(20);
		}
		assertTrue(cond.getAsBoolean());
	}

	static <T extends Activity> T start(Class<T> type) {
		// setup() drives the activity through create, start, resume and visible, as a launch
		// would.
		return Robolectric.buildActivity(type).setup().get();
	}

	/** The activity that from started last, built as Android would. */
	static Activity next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent from the queue, so each launch can be followed
		// only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Builds the target class named in the intent and passes the intent itself, so the new
		// activity sees its extras and data.
		Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		idle();
		return a;
	}

	/** The editor, showing a face with a dark square in its middle. */
	static Activity_Editor editor() {
		// The 60x60 face has its black square at pixels 20 to 39 on both axes.
		Globals.faceImage = photo(60, 60, Color.rgb(230, 190, 160), Color.BLACK);
		return start(Activity_Editor.class);
	}

	/** Opens the editor's sticker grid and taps its sticker at position. */
	static StickerView addSticker(Activity_Editor editor, int position) {
		editor.findViewById(R.id.sticker).performClick();
		GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridViewSticker);
		// The sticker cell's image view has the sticker's resource id as its view id, which is how
		// the tap target is found.
		grid.getAdapter().getView(position, null, grid).findViewById(AppConstants.stickerImages[position]).performClick();
		idle();
		// The sticker just added is the last entry in stickerViews.
		return (StickerView) editor.stickerViews.get(editor.stickerViews.size() - 1);
	}

	/** A touch stroke through the points (x, y, x, y, ...), in v's coordinates. */
	static void stroke(View v, float... xy) {
		long t = SystemClock.uptimeMillis();
		// Runs one step past the points so that the last step sends ACTION_UP. Example with three
		// points (length 6): DOWN at point 0, MOVE at points 1 and 2, then UP at point 2 again.
		for (int i = 0; i <= xy.length; i += 2) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			int at = Math.min(i, xy.length - 2);
			// at is capped at length minus 2, so the UP step reuses the last point; the event
			// times step forward by i milliseconds.
			MotionEvent e = MotionEvent.obtain(t, t + i, action, xy[at], xy[at + 1], 0);
			v.dispatchTouchEvent(e);
			e.recycle();
		}
		idle();
	}

	/** A w by h photo of one colour with a square of another in its middle third. */
	static Bitmap photo(int w, int h, int color, int square) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		// With w = 60, the square covers x from 20 to 39, since integer division gives 60/3 = 20
		// and 120/3 = 40.
		for (int y = h / 3; y < 2 * h / 3; y++)
			for (int x = w / 3; x < 2 * w / 3; x++)
				b.setPixel(x, y, square);
		return b;
	}
}
