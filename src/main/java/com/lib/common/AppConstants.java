/*
 * Static fields shared by every screen: the drawable ids that the sticker, overlay and suit grids
 * index by position, the text colour swatches, the screen height, and the bitmaps and paths that
 * one screen sets and a later screen reads. isNetworkAvailable reports whether the active network
 * is connected.
 */
package com.lib.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talsaNor.Royal.Bridal.Photo.Suit.Editor.R;

/**
 * The art the editor offers and the values that carry the picture from screen to screen.
 */
public class AppConstants {
	public static int[] stickerImages = { R.drawable.sticker_1, R.drawable.sticker_2,
			R.drawable.sticker_3, R.drawable.sticker_4 };
	public static int[] overlayImages = { R.drawable.overlay_1, R.drawable.overlay_2,
			R.drawable.overlay_3 };
	public static int[] backgroundImages = { R.drawable.suit_1, R.drawable.suit_2,
			R.drawable.suit_3 };
	// Text background colours; #f2f1f0 opens the colour picker and #123123 clears the background.
	public static int[] textColors = { Color.parseColor("#f2f1f0"), Color.parseColor("#123123"),
			Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW,
			Color.CYAN, Color.MAGENTA };
	public static int screenHeight;
	/**
	 * selectedBitmap is set by the home screen's picker result and read by free crop;
	 * Activity_Adjust_Face reads cropResult as its starting face.
	 */
	public static Bitmap selectedBitmap, cropResult, captureBitmap;
	public static String fileName, savedPath;

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null test comes
		// first and makes the answer false.
		return info != null && info.isConnected();
	}
}
