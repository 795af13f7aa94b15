/*
 * Runs once per process before any activity. ImageLoader must be initialised before the grids call
 * getInstance().displayImage, and screenHeight is read from the display metrics in pixels.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Application;

import com.lib.common.AppConstants;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's start: the image loader that the grids use, and the screen height the text dialog uses.
 */
public class EditorApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        AppConstants.screenHeight = getResources().getDisplayMetrics().heightPixels;
    }
}
