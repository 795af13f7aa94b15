/*
 * Tests the launcher flow: the splash moving on to Activity_Slash, the start button's permission
 * gate and photo pick, and the rate, back and exit dialogs. home(granted) can grant
 * WRITE_EXTERNAL_STORAGE before starting, and that decides whether start asks for the permission
 * or picks a photo.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.lib.common.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

public class HomeTest extends AppTest {
	private Activity_Slash home(boolean granted) {
		// The grant has to be in place before the activity starts, so that its first check already
		// sees it.
		if (granted)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Activity_Slash home = start(Activity_Slash.class);
		idle();
		return home;
	}

	@Test
	public void splashMovesOnHomeWithoutAnAd() throws Exception {
		Activity splash = start(Activity_Splash.class);
		// Moves the looper clock 3 seconds so that the splash's delayed step runs without a real
		// wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(next(splash) instanceof Activity_Slash);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startWithoutPermissionOnlyAsksForIt() {
		Activity_Slash home = home(false);
		home.findViewById(R.id.start).performClick();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
		// Requesting a permission is itself an activity launch, so the one queued launch is that
		// request and not a photo pick, and nothing else follows it.
		assertNotEquals(Intent.ACTION_PICK, shadowOf(home).getNextStartedActivity().getAction());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void startPicksAPhotoForTheCrop() throws Exception {
		Activity_Slash home = home(true);
		// Two passes with different colours show that each pick decodes the new photo and does not
		// reuse the last one.
		for (int color : new int[] { Color.RED, Color.GREEN }) {
			home.findViewById(R.id.start).performClick();
			Intent pick = shadowOf(home).getNextStartedActivity();
			assertEquals(Intent.ACTION_PICK, pick.getAction());
			File file = File.createTempFile("photo", ".png");
			try (FileOutputStream out = new FileOutputStream(file)) {
				photo(30, 30, color, color).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			// Delivers the temp file's Uri as the pick result, as a gallery would.
			shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
			Activity_FreeCrop crop = (Activity_FreeCrop) next(home);
			assertEquals(color, crop.cropBitmap.getPixel(0, 0));
			assertSame(AppConstants.selectedBitmap, crop.cropBitmap);
		}
	}

	@Test
	public void myCreationsOpensTheCreations() throws Exception {
		Activity_Slash home = home(true);
		home.findViewById(R.id.creation).performClick();
		assertTrue(next(home) instanceof Activity_Creation);
	}

	@Test
	public void rateOpensTheStoreOrSaysThereIsNone() {
		Activity_Slash home = home(false);
		// With this on, startActivity throws when nothing resolves the intent, which sends the
		// first tap to the missing-store toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		home.findViewById(R.id.rate).performClick();
		Dialog rate = ShadowDialog.getLatestDialog();
		rate.findViewById(R.id.rate_now).performClick();
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + home.getPackageName()));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = info.activityInfo.name = "store";
		// Registers an activity for the store intent, so the second tap can launch it.
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(store, info);
		rate.findViewById(R.id.rate_now).performClick();
		assertEquals(store.getData(), shadowOf(home).getNextStartedActivity().getData());
		rate.findViewById(R.id.rate_later).performClick();
		assertFalse(rate.isShowing());
	}

	@Test
	public void backAsksBeforeClosing() {
		Activity_Slash home = home(false);
		// Cancel comes first and must leave the home screen open; confirm then finishes it.
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			assertFalse(home.isFinishing());
			home.onBackPressed();
			AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
			ask.getButton(button).performClick();
			idle();
			assertFalse(ask.isShowing());
		}
		assertTrue(home.isFinishing());
	}

	@Test
	public void exitScreenRestartsOrCloses() throws Exception {
		Activity_Exit exit = start(Activity_Exit.class);
		exit.findViewById(R.id.exit_restart).performClick();
		assertTrue(next(exit) instanceof Activity_Slash);
		assertTrue(exit.isFinishing());
		// A fresh exit screen is needed because the first one has already finished.
		exit = start(Activity_Exit.class);
		exit.findViewById(R.id.exit_close).performClick();
		assertTrue(exit.isFinishing());
	}
}
