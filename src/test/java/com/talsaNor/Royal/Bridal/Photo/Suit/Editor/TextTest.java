/*
 * Exercises the editor's text dialog: styled text becoming a sticker, the refusal of empty text,
 * how swatch and picker colours are applied, and the alignment cycle. Picker dialogs are the
 * stubbed AmbilWarna dialog, accepted through its OK button.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.SeekBar;

import com.lib.common.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TextTest extends AppTest {
	private final Activity_Editor editor = editor();

	/**
	 * Clicks the text tool and runs the looper, so textDialog is showing before its views are
	 * used.
	 */
	private Activity_Editor openText() {
		editor.findViewById(R.id.text).performClick();
		idle();
		return editor;
	}

	/** Taps a tool, then the swatch of color in the grid that the tool shows. */
	private void swatch(int tool, GridView grid, int color) {
		editor.textDialog.findViewById(tool).performClick();
		// A colour's grid position matches its index in AppConstants.textColors.
		int i = 0;
		while (AppConstants.textColors[i] != color)
			i++;
		grid.getAdapter().getView(i, null, grid).performClick();
	}

	/**
	 * Accepts the latest picker dialog and runs the looper, so that the listener's result is
	 * applied.
	 */
	private static void pickerOk() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	private int background() {
		return ((ColorDrawable) editor.textEditText.getBackground()).getColor();
	}

	@Test
	public void typedTextBecomesASticker() {
		openText().textEditText.setText("Happy Day");
		editor.fontButton.performClick();
		editor.textGridFirst.performItemClick(null, 2, 2);
		assertNotEquals(Typeface.DEFAULT, editor.textEditText.getTypeface());
		swatch(R.id.textdialog_color, editor.textGridSecond, Color.RED);
		assertEquals(Color.RED, editor.textEditText.getCurrentTextColor());
		swatch(R.id.textdialog_colorbg, editor.textGridThird, Color.BLUE);
		((SeekBar) editor.textDialog.findViewById(R.id.textdialog_seekbar1)).setProgress(128);
		// Bar progress 128 becomes the alpha of the chosen blue, giving argb(128, 0, 0, 255).
		assertEquals(Color.argb(128, 0, 0, 255), background());
		editor.alignButton.performClick();
		editor.doneButton.performClick();
		idle();
		assertFalse(editor.textDialog.isShowing());
		StickerView sticker = (StickerView) editor.stickerViews.get(0);
		assertSame(sticker, editor.mainFrame.getChildAt(editor.mainFrame.getChildCount() - 1));
		assertTrue(sticker.inEdit);
	}

	@Test
	public void emptyTextMakesNoSticker() {
		openText().doneButton.performClick();
		// Done with no text only shows a toast; the dialog stays open and no sticker is added.
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.textDialog.isShowing());
		assertTrue(editor.stickerViews.isEmpty());
	}

	@Test
	public void colourRules() {
		openText().pickTextColor(Color.GREEN);
		assertEquals(Color.GREEN, editor.textEditText.getCurrentTextColor());
		// The test expects #123123, which is not a swatch, to open the picker, and accepting the
		// picker unchanged to leave the text red.
		editor.pickTextColor(Color.parseColor("#123123"));
		pickerOk();
		assertEquals(Color.RED, editor.textEditText.getCurrentTextColor());

		editor.pickBackgroundColor(Color.YELLOW);
		assertEquals(Color.YELLOW, background());
		// For the background, the same colour instead clears textBgColor to 0, a transparent
		// background, while #f2f1f0 opens the picker, which is accepted as red.
		editor.pickBackgroundColor(Color.parseColor("#123123"));
		assertEquals(0, editor.textBgColor);
		assertEquals(0, background());
		editor.pickBackgroundColor(Color.parseColor("#f2f1f0"));
		pickerOk();
		assertEquals(Color.RED, editor.textBgColor);
		assertEquals(Color.RED, background());
		((SeekBar) editor.textDialog.findViewById(R.id.textdialog_seekbar1)).setProgress(0);
		// Alpha 0 keeps the red channels of textBgColor.
		assertEquals(Color.argb(0, 255, 0, 0), background());
	}

	@Test
	public void alignSteps() {
		openText();
		// Each click moves to the next gravity: left, then right, then centre.
		for (int gravity : new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }) {
			editor.alignButton.performClick();
			assertEquals(gravity, editor.textEditText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
	}
}
