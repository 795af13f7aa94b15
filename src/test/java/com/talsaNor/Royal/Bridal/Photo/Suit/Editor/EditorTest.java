/*
 * Tests the editor's tools on a freshly started editor for each test. pick drives a tool as a user
 * would: it opens the tool's grid dialog, clicks a cell and idles so that posted dismissals take
 * effect before the checks.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EditorTest extends AppTest {
	Activity_Editor editor;

	@Before
	public void openEditor() {
		editor = editor();
	}

	/** Opens a tool's grid and taps its item at position; returns the grid's dialog. */
	Dialog pick(int tool, int position) {
		editor.findViewById(tool).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		GridView grid = dialog.findViewById(R.id.gridViewSticker);
		// Passes a real cell view together with its position and id, so the grid's item listener
		// receives what a real tap would give it.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		idle();
		return dialog;
	}

	static int pixel(ImageView view, int x, int y) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(x, y);
	}

	@Test
	public void suitsDressTheFace() {
		assertFalse(pick(R.id.bg123, 1).isShowing());
		// The check samples the background drawable's own bitmap at (120,300), so it tests which
		// suit was chosen, independent of the screen layout.
		assertEquals(Color.parseColor("#6D1B1B"), pixel(editor.backgroundImage, 120, 300));
		pick(R.id.bg123, 0);
		assertEquals(Color.parseColor("#1A237E"), pixel(editor.backgroundImage, 120, 300));
	}

	@Test
	public void overlayAndItsBar() {
		assertFalse(pick(R.id.overlay123, 2).isShowing());
		int overlay = pixel(editor.overlayImage, 120, 310);
		// Checks the overlay drawable's own pixel, before the view alpha that the seek bar adds on
		// top.
		assertEquals(0x80, Color.alpha(overlay));
		assertEquals(0, Color.red(overlay));
		assertEquals(View.VISIBLE, editor.overlaySeekBar.getVisibility());
		editor.overlaySeekBar.setProgress(325);
		assertEquals(0.5f, editor.overlayImage.getAlpha(), 0.001);
		editor.overlaySeekBar.setProgress(650);
		assertEquals(1f, editor.overlayImage.getAlpha(), 0.001);
	}

	@Test
	public void stickerGridAddsAStickerInEditMode() {
		StickerView sticker = addSticker(editor, 2);
		// The last child of mainFrame is drawn on top, so a new sticker starts above everything
		// else.
		assertSame(sticker, editor.mainFrame.getChildAt(editor.mainFrame.getChildCount() - 1));
		assertTrue(sticker.inEdit);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
