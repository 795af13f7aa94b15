/*
 * Tests saving and what follows it. The editor's done button writes the frame into the creations
 * folder and opens Activity_Share; share sends the saved file; Activity_Creation lists the saved
 * PNGs and removes them through Activity_Delete. Files sit under the emulated external storage at
 * saved(), so the tests make the folder themselves.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import com.lib.common.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class SaveShareTest extends AppTest {
	private static File saved() {
		// The folder the save and the creations screen both use.
		return new File(Environment.getExternalStorageDirectory(), "DCIM/Royal Bridal Photo Suit Editor/saved");
	}

	/** Writes a small PNG of one colour into the creations folder. */
	private static File creation(String name, int color) throws Exception {
		File dir = saved();
		dir.mkdirs();
		File file = new File(dir, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo(9, 9, color, color).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	@Test
	public void saveWritesTheFrameAndOpensTheShareScreen() throws Exception {
		Activity_Editor editor = editor();
		// The suit is picked by position 0 with a null view, so no cell has to be built.
		editor.findViewById(R.id.bg123).performClick();
		((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridViewSticker)).performItemClick(null, 0, 0);
		addSticker(editor, 0);
		// A plain file stands where the folder should be, so the folder can't be made and the
		// first save fails.
		saved().getParentFile().mkdirs();
		saved().createNewFile();
		editor.findViewById(R.id.freeCropLinDone).performClick();
		// A failed save must show the failure toast and send no broadcast.
		await(() -> "Saving Failed".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(shadowOf(editor.getApplication()).getBroadcastIntents().isEmpty());
		// Once the file is removed, the folder can be made and the second save goes through.
		saved().delete();
		editor.findViewById(R.id.freeCropLinDone).performClick();
		await(() -> shadowOf(editor).peekNextStartedActivity() != null);
		assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
		// The first broadcast carries the saved file's Uri.
		assertEquals(Uri.fromFile(new File(AppConstants.savedPath)), shadowOf(editor.getApplication()).getBroadcastIntents().get(0).getData());
		Bitmap saved = BitmapFactory.decodeFile(AppConstants.savedPath);
		// The file is compared with a fresh capture of the frame: same size and same bottom-middle
		// pixel.
		Bitmap frame = editor.captureTrimmedView(editor.mainFrame);
		assertEquals(frame.getWidth(), saved.getWidth());
		assertEquals(frame.getHeight(), saved.getHeight());
		assertEquals(frame.getPixel(frame.getWidth() / 2, frame.getHeight() - 1), saved.getPixel(saved.getWidth() / 2, saved.getHeight() - 1));
		assertTrue(next(editor) instanceof Activity_Share);
	}

	@Test
	public void shareSendsThePictureAndBackLeadsToExit() throws Exception {
		AppConstants.savedPath = creation("a.png", Color.RED).getPath();
		Activity_Share share = start(Activity_Share.class);
		share.findViewById(R.id.share).performClick();
		// The started intent wraps the send intent in EXTRA_INTENT, as a chooser does.
		Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(new File(AppConstants.savedPath)), send.getParcelableExtra(Intent.EXTRA_STREAM));
		share.onBackPressed();
		assertTrue(next(share) instanceof Activity_Exit);
	}

	@Test
	public void creationsListTheSavedPicturesAndDeleteAsks() throws Exception {
		File first = creation("a.png", Color.RED), second = creation("b.png", Color.BLUE);
		// The .jpg is not listed, so the grid counts only the two PNGs.
		creation("c.jpg", Color.GREEN);
		ActivityController<Activity_Creation> controller = Robolectric.buildActivity(Activity_Creation.class).setup();
		Activity_Creation creations = controller.get();
		GridView grid = creations.findViewById(R.id.creationGrid);
		assertEquals(2, grid.getAdapter().getCount());
		// Each pass opens item 1 and taps delete. Cancel must keep the delete screen open; confirm
		// must close it and remove b.png.
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			grid.performItemClick(null, 1, 1);
			Activity_Delete delete = (Activity_Delete) next(creations);
			delete.findViewById(R.id.delete).performClick();
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
			idle();
			assertEquals(button == AlertDialog.BUTTON_POSITIVE, delete.isFinishing());
		}
		assertFalse(second.exists());
		assertTrue(first.exists());
		assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
		// Pausing and resuming reloads the list from disk, which now holds only a.png.
		controller.pause().resume();
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals(first, creations.items.get(0));
	}
}
