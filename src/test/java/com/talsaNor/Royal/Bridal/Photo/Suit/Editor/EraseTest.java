/*
 * Tests the eraser round trip: the editor launches Activity_Erase for a result, strokes are drawn
 * on its EraseView, and the erased face comes back through Activity_Editor.originalBitmap and the
 * editor's result handling.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import org.junit.Test;

public class EraseTest extends AppTest {
	/**
	 * Built at field initialisation; JUnit creates a new instance for each test, so each test gets
	 * its own editor.
	 */
	private final Activity_Editor editor = editor();
	private Intent intent;

	private Activity_Erase eraser() throws Exception {
		editor.findViewById(R.id.eraser).performClick();
		// The intent is peeked without removing it, so it can be handed back through receiveResult
		// later; the next line then removes it and checks its request code.
		intent = shadowOf(editor).peekNextStartedActivityForResult().intent;
		assertEquals(1008, shadowOf(editor).getNextStartedActivityForResult().requestCode);
		return (Activity_Erase) next(editor);
	}

	/** Drags across the face's row, offset pixels below it. */
	private static void strokeAcross(Activity_Erase eraser, int row, int offset) {
		EraseView view = eraser.eraseView;
		// Assumes the view centres the 60x60 face. Example: in a view 300 wide, the face's left
		// edge is at 120, so the stroke runs from x 125 to 175, which is face columns 5 to 55.
		float left = (view.getWidth() - 60) / 2f, y = (view.getHeight() - 60) / 2f + row + offset;
		stroke(view, left + 5, y, left + 30, y, left + 55, y);
	}

	@Test
	public void erasedFaceGoesBackToTheEditor() throws Exception {
		Activity_Erase eraser = eraser();
		((SeekBar) eraser.findViewById(R.id.erase_radius)).setProgress(0);
		// With the radius bar at 0, the brush is at its narrowest, so row 45, which is 15 px below
		// the stroke, must survive.
		strokeAcross(eraser, 30, 0);
		eraser.findViewById(R.id.erase_done).performClick();
		await(eraser::isFinishing);
		Bitmap face = Activity_Editor.originalBitmap;
		assertEquals(Color.TRANSPARENT, face.getPixel(30, 30));
		assertNotEquals(Color.TRANSPARENT, face.getPixel(30, 45));
		// Delivers RESULT_OK to the editor as if the eraser had returned it, so the editor picks
		// up the new face.
		shadowOf(editor).receiveResult(intent, Activity.RESULT_OK, null);
		assertSame(face, ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap());
	}

	@Test
	public void theOffsetMovesTheErasePointFromTheFinger() throws Exception {
		Activity_Erase eraser = eraser();
		((SeekBar) eraser.findViewById(R.id.erase_radius)).setProgress(0);
		((SeekBar) eraser.findViewById(R.id.erase_offset)).setProgress(320);
		// The finger is 20 px below row 30; at this offset setting the erase point lands back on
		// row 30 and leaves row 50.
		strokeAcross(eraser, 30, 20);
		Bitmap face = eraser.eraseView.getBitmap();
		assertEquals(Color.TRANSPARENT, face.getPixel(30, 30));
		assertNotEquals(Color.TRANSPARENT, face.getPixel(30, 50));
	}

	@Test
	public void thresholdKeepsOtherColoursAndResetBringsTheFaceBack() throws Exception {
		Activity_Erase eraser = eraser();
		((SeekBar) eraser.findViewById(R.id.erase_threshold)).setProgress(0);
		// The stroke at row 10 runs through skin colour only; the black square at (30,30) is left
		// as it was.
		strokeAcross(eraser, 10, 0);
		Bitmap face = eraser.eraseView.getBitmap();
		assertEquals(Color.TRANSPARENT, face.getPixel(10, 30));
		assertEquals(Color.BLACK, face.getPixel(30, 30));
		eraser.findViewById(R.id.erase_reset).performClick();
		// Reset restores the face in the background, so the test waits for row 10 to be opaque
		// again.
		await(() -> eraser.eraseView.getBitmap().getPixel(10, 30) != Color.TRANSPARENT);
	}
}
