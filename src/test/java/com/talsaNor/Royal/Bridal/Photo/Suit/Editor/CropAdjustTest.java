/*
 * Tests the crop, adjust and editor hand-off through static fields: AppConstants.selectedBitmap
 * goes into Activity_FreeCrop, cropResult comes out of it and goes into Activity_Adjust_Face, and
 * Globals.faceImage carries the result into the editor.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.lib.common.AppConstants;
import com.lib.common.Globals;

import org.junit.Test;

public class CropAdjustTest extends AppTest {
	@Test
	public void doneCutsThePhotoToTheTrace() throws Exception {
		AppConstants.selectedBitmap = photo(300, 300, Color.WHITE, Color.RED);
		Activity_FreeCrop crop = start(Activity_FreeCrop.class);
		// A circle round the red square, traced on the screen.
		float[] trace = new float[74];
		// 37 points in steps of π/18 (10 degrees), so the point at i=36 closes the circle at its
		// start. The red square's corners lie about 70.7 px from (150,150), inside the 75 px
		// radius.
		for (int i = 0; i < 37; i++) {
			trace[2 * i] = 150 + 75 * (float) Math.cos(i * Math.PI / 18);
			trace[2 * i + 1] = 150 + 75 * (float) Math.sin(i * Math.PI / 18);
		}
		// The trace is built in bitmap coordinates; the view's image matrix maps it to the view
		// coordinates where touches land.
		crop.cropImage.getImageMatrix().mapPoints(trace);
		stroke(crop.cropImage, trace);
		crop.findViewById(R.id.crop_done).performClick();
		Bitmap face = AppConstants.cropResult;
		// A circle of radius 75 has a bounding box 150 wide, which is the expected width of the
		// crop.
		assertEquals(150, face.getWidth(), 2);
		assertEquals(Color.RED, face.getPixel(face.getWidth() / 2, face.getHeight() / 2));
		// Pixels near the corners of the crop's box lie outside the circle, so they must be cut
		// away to transparent.
		assertEquals(Color.TRANSPARENT, face.getPixel(2, 2));
		assertEquals(Color.TRANSPARENT, face.getPixel(face.getWidth() - 3, face.getHeight() - 3));
		assertTrue(next(crop) instanceof Activity_Adjust_Face);
		assertTrue(crop.isFinishing());
	}

	@Test
	public void adjustButtonsTurnAndFlipTheFace() {
		// Quarters: red top left, green top right, blue bottom right, yellow bottom left.
		Bitmap face = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		int[] quarters = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW };
		// i%4 is the column and i/4 the row, with i < 8 for the top two rows. Example: i = 6 is
		// column 2 in a top row, so it is GREEN.
		for (int i = 0; i < 16; i++)
			face.setPixel(i % 4, i / 4, quarters[i % 4 < 2 ? (i < 8 ? 0 : 3) : (i < 8 ? 1 : 2)]);
		AppConstants.cropResult = face;
		Activity_Adjust_Face adjust = start(Activity_Adjust_Face.class);
		// The steps add up: each colour is the top-left pixel after all the buttons so far. After
		// mirror and then flip, the corners clockwise from top left are blue, yellow, red and
		// green, so turn ending on red means the top left takes the opposite corner.
		int[][] steps = { { R.id.adjust_left, Color.GREEN }, { R.id.adjust_right, Color.RED },
				{ R.id.adjust_mirror, Color.GREEN }, { R.id.adjust_flip, Color.BLUE }, { R.id.adjust_turn, Color.RED } };
		for (int[] step : steps) {
			adjust.findViewById(step[0]).performClick();
			assertEquals(step[1], adjust.makeBitmap(adjust.faceImage).getPixel(0, 0));
		}
	}

	@Test
	public void nextHandsTheFaceToTheEditor() throws Exception {
		// The 40x20 photo is turned once by adjust_left, so the face reaching the editor should be
		// 20 wide.
		AppConstants.cropResult = photo(40, 20, Color.RED, Color.BLUE);
		Activity_Adjust_Face adjust = start(Activity_Adjust_Face.class);
		adjust.findViewById(R.id.adjust_left).performClick();
		adjust.findViewById(R.id.adjust_next).performClick();
		// The next screen is launched only after background work, so the test waits until a launch
		// is queued.
		await(() -> shadowOf(adjust).peekNextStartedActivity() != null);
		Activity_Editor editor = (Activity_Editor) next(adjust);
		assertEquals(20, Globals.faceImage.getWidth());
		// assertSame checks that the editor shows the very Bitmap held in Globals.faceImage, not
		// an equal one.
		assertSame(Globals.faceImage, ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap());
	}
}
