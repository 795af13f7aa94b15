/*
 * Saves the editor's composed image in the background and reports the result on the UI thread.
 * onPreExecute creates an EditState on the editor. doInBackground captures the main frame, trims
 * it to its non-transparent area and writes it to the gallery. onPostExecute dismisses the
 * EditState, then either opens the share screen and shows an interstitial or shows a failure
 * toast. The saved field and the static AppConstants fields captureBitmap, fileName and savedPath
 * carry results between the steps.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.lib.common.AppConstants;

import java.util.Calendar;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    final Activity_Editor editor;
    private int height;
    /**
     * Set only in the background step. It stays false when the capture has zero width or height,
     * which leads to the failure toast.
     */
    private boolean saved;
    private int width;

    public SaveImageTask(Activity_Editor activity_Editor, Context c) {
        this.editor = activity_Editor;
        this.context = c;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropToContent(Bitmap bitmap) {
        // Each bound starts at the opposite edge.
        int maxX = 0;
        int minX = bitmap.getWidth();
        int maxY = 0;
        int minY = bitmap.getHeight();
        // Every pixel is read with getPixel, so the cost grows with width times height.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // A pixel value of 0 is transparent black; any other value widens the bounds.
                if (bitmap.getPixel(x, y) != 0) {
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                }
            }
        }
        int imgHeight = maxY - minY + 1;
        int imgWidth = maxX - minX + 1;
        // Example: non-zero columns 10..49 give minX 10, maxX 49 and width 40. With no non-zero
        // pixel the size is 0 or less and the bitmap is returned uncropped.
        return (imgWidth <= 0 || imgHeight <= 0) ? bitmap : Bitmap.createBitmap(bitmap, minX, minY, imgWidth, imgHeight);
    }

    protected Void saveImage(Void... params) {
        // The capture is kept in AppConstants.captureBitmap as well as in this.bitmap.
        AppConstants.captureBitmap = this.editor.captureTrimmedView(this.editor.mainFrame);
        this.width = AppConstants.captureBitmap.getWidth();
        this.height = AppConstants.captureBitmap.getHeight();
        this.bitmap = AppConstants.captureBitmap;
        // A zero-sized capture skips both cropping and saving, which leaves saved false.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is the app name plus the current time in milliseconds. fileName is static
            // and is read again when savedPath is built.
            AppConstants.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // saveBitmapToGallery receives quality 100, and its boolean result decides which toast
            // is shown later.
            this.saved = this.editor.saveBitmapToGallery("", 100, this.bitmap);
        }
        return null;
    }

    protected void showSaveResult(Void result) {
        // editState is created in onPreExecute and is dismissed here only when it is non-null.
        if (this.editor.editState != null) {
            this.editor.editState.dismiss();
        }
        if (this.saved) {
        	Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // The path joins the external storage root, DCIM, the app name, saved, and fileName
            // plus .png. It is set before Activity_Share starts.
            AppConstants.savedPath = Environment.getExternalStorageDirectory() + 
            		"/DCIM/" + this.editor.getApplicationContext().getResources().getString(R.string.app_name) + 
            		"/saved/" + AppConstants.fileName + ".png";
            this.context.startActivity(new Intent(this.context, Activity_Share.class));
            this.editor.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * AsyncTask runs this on a worker thread and passes its null result to onPostExecute on the UI
     * thread.
     */
    protected Void doInBackground(Void... voids) {
        return saveImage(voids);
    }

    protected void onPostExecute(Void result) {
        showSaveResult(result);
    }

    protected void onPreExecute() {
        // The EditState is created on the UI thread before the background work starts and is
        // dismissed in showSaveResult.
        this.editor.editState = new EditState(this.editor);
        super.onPreExecute();
    }
}
