/*
 * Two static fields shared between screens: a creation's file path and a face bitmap.
 */
package com.lib.common;

import android.graphics.Bitmap;

/**
 * The creation chosen for deletion and the adjusted face handed to the editor.
 */
public class Globals {
	public static String selectedPath;
	public static Bitmap faceImage;
}
