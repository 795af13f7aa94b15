/*
 * Builds the face bitmap on a worker thread while a FaceAdjustDialog is up, then dismisses the
 * dialog and opens the editor. The bitmap travels through Globals.faceImage, not through the
 * task's Void result, so the editor reads it from there.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Intent;
import android.os.AsyncTask;

import com.lib.common.Globals;

public class FaceAdjustTask extends AsyncTask<Void, Void, Void>{
	
	final Activity_Adjust_Face activity;
	
	public FaceAdjustTask(final Activity_Adjust_Face activity){
		this.activity = activity;
	}
	
	@Override
	protected Void doInBackground(Void... args) {
		return runInBackground(args);
	}

	@Override
	protected void onPostExecute(Void result) {
		handleResult(result);
	}

	@Override
	protected void onPreExecute() {
		this.activity.faceDialog = new FaceAdjustDialog(this.activity);
		super.onPreExecute();
	}
	
	protected Void runInBackground(Void... args) {
		// Because this assignment happens before onPostExecute, the editor started there finds the
		// bitmap already set.
		Globals.faceImage = this.activity.makeBitmap(this.activity.faceImage);
		return null;
	}
	
	protected void handleResult(Void result) {
		if (this.activity.faceDialog != null){
			this.activity.faceDialog.dismiss();
		}
		Intent intent = new Intent(this.activity, Activity_Editor.class);
		this.activity.startActivity(intent);
		super.onPostExecute(result);
	}
}
