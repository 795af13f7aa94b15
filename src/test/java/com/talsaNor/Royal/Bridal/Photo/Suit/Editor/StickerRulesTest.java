/*
 * Drives the sticker touch rules on the editor's frame through taps and drags, checking which
 * sticker is in edit, the stacking order, resizing, deletion and deselection.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.*;

import android.widget.FrameLayout;

import org.junit.Test;

public class StickerRulesTest extends AppTest {
	private final Activity_Editor editor = editor();

	/**
	 * Passes only if the given sticker is the one in edit and every other sticker has inEdit
	 * false.
	 */
	private void assertOnlyInEdit(StickerView sticker) {
		for (Object other : editor.stickerViews)
			assertEquals(other == sticker, ((StickerView) other).inEdit);
	}

	@Test
	public void selectRaiseScaleDeleteAndDeselect() {
		FrameLayout frame = editor.mainFrame;
		float x = frame.getWidth() / 2f, y = frame.getHeight() / 2f;
		StickerView a = addSticker(editor, 0);
		// Drags a 100 px left, so the centre is free for b and a can later be tapped at x - 100.
		stroke(frame, x, y, x - 50, y, x - 100, y);
		StickerView b = addSticker(editor, 1);
		assertOnlyInEdit(b);

		stroke(frame, x - 100, y);
		assertOnlyInEdit(a);
		assertSame(a, frame.getChildAt(frame.getChildCount() - 1));
		assertSame(a, editor.stickerViews.get(1));

		float[] c = a.corners();
		stroke(frame, c[4], c[5], c[4] + 48, c[5] + 48);
		c = a.corners();
		assertEquals(192, c[2] - c[0], 1);

		stroke(frame, x + 30, y);
		assertOnlyInEdit(b);
		c = b.corners();
		// A tap on b's first corner deletes it from both the list and the frame.
		stroke(frame, c[0], c[1]);
		assertEquals(1, editor.stickerViews.size());
		assertEquals(-1, frame.indexOfChild(b));
		assertEquals(4, frame.getChildCount());

		stroke(frame, frame.getWidth() - 5, 5);
		assertFalse(a.inEdit);
	}
}
