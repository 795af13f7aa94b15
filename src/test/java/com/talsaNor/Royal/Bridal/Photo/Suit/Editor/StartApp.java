/*
 * Walks the app's activity chain under Robolectric, saving a screenshot of each activity and
 * following whichever activity it starts next.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as the host would: the launcher activity, then each activity that the one on
 * screen starts, writing a PNG of each screen to target/screens/. It asserts nothing.
 */
public class StartApp extends AppTest {
	@Test
	public void start() throws Exception {
		// This is the package's launch intent, which names the launcher activity; if the manifest
		// gives none, it is null and the loop never runs.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		File dir = new File("target/screens");
		dir.mkdirs();
		for (int i = 1; intent != null; i++) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			// Three seconds of main-looper time let posted work, such as the stubbed ad failures,
			// finish before the screen is drawn.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			View screen = activity.getWindow().getDecorView();
			Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(shot));
			try (FileOutputStream out = new FileOutputStream(new File(dir, i + "-" + activity.getClass().getSimpleName() + ".png"))) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			// This is null when the activity started nothing, which ends the loop; i numbers the
			// files in the order they were reached.
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
