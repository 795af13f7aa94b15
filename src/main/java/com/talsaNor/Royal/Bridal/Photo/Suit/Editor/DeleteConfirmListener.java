package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.lib.common.Globals;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	
	final DeleteClickListener parent;
	
	DeleteConfirmListener(final DeleteClickListener parent){
		this.parent = parent;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			File file = new File(Globals.selectedPath);
			// A missing path, a directory or a file that can't be deleted is neither announced nor
			// reported as deleted, but the screen still closes below.
			if (file.isFile() && file.delete()) {
				// Let the media library know the file is gone
				if (android.os.Build.VERSION.SDK_INT > 18) {
		            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		            Uri contentUri = Uri.fromFile(new File(Globals.selectedPath));
		            mediaScanIntent.setData(contentUri);
		            this.parent.activity.sendBroadcast(mediaScanIntent);
				}
				// Older releases rescan the whole external storage instead. The two version checks
				// exclude each other, so exactly one broadcast is sent.
				if (android.os.Build.VERSION.SDK_INT < 19) {
	                this.parent.activity.sendBroadcast(
	                        new Intent(
	                                Intent.ACTION_MEDIA_MOUNTED, 
	                                Uri.parse("file://" + Environment.getExternalStorageDirectory())));
				}
				Toast.makeText(this.parent.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
			}
			// Runs whether or not a file was deleted.
			this.parent.activity.finish();
			dialog.cancel();
		} catch (Exception e2) {
		}
	}
}
