/*
 * Asks before deleting: a cancelable Yes/No dialog whose Yes handler deletes the file at
 * Globals.selectedPath and closes the screen.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {

	final Activity_Delete activity;
	
	DeleteClickListener(final Activity_Delete activity){
		this.activity = activity;
	}
	
	@SuppressLint("InflateParams")
	@Override
	public void onClick(View view) {
		this.activity.dialogBuilder = new AlertDialog.Builder(this.activity);
		this.activity.dialogBuilder.setMessage("Are you sure want to Delete ?");
		this.activity.dialogBuilder.setCancelable(true);
		// Both handlers receive this listener and reach the activity through its activity field.
		this.activity.dialogBuilder.setPositiveButton("Yes",new DeleteConfirmListener(this));
		this.activity.dialogBuilder.setNegativeButton("No", new DeleteCancelListener(this));
		this.activity.dialogBuilder.create().show();
	}
}
