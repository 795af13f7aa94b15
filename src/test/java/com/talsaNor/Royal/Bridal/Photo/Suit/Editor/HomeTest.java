package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

public class HomeTest extends AppTest {
	@Test
	public void splashMovesOnHomeWithoutAnAd() throws Exception {
		Activity splash = start(Activity_Splash.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Activity_Slash.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
