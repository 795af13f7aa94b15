/*
 * Wires three seek bars and two buttons to helper classes that each hold this activity, then runs
 * ApplyEraseRunnable, while applyErase puts a face into the EraseView. Done stores the erased
 * bitmap in Activity_Editor.originalBitmap and opens a progress dialog that it hands to
 * EraseDialogDismissTask on a new thread. The screen returns RESULT_OK and finishes only when that
 * dialog is dismissed.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.SeekBar;

/**
 * The eraser: the editor's face is erased by touch; Done hands it back to the editor, Reset brings
 * it back whole.
 */
public class Activity_Erase extends Activity {
	EraseView eraseView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_erase);
		eraseView = (EraseView) findViewById(R.id.eraseView);
		((SeekBar) findViewById(R.id.erase_radius)).setOnSeekBarChangeListener(new EraseRadiusSeekListener(this));
		((SeekBar) findViewById(R.id.erase_offset)).setOnSeekBarChangeListener(new EraseOffsetSeekListener(this));
		((SeekBar) findViewById(R.id.erase_threshold)).setOnSeekBarChangeListener(new EraseThresholdSeekListener(this));
		findViewById(R.id.erase_reset).setOnClickListener(v ->
				new Thread(new EraseProgressDismissTask(this, ProgressDialog.show(this, null, "Resetting..."))).start());
		findViewById(R.id.erase_done).setOnClickListener(v -> {
			// This is stored before the dialog opens, so the editor already holds the erased face
			// when the result reaches it.
			Activity_Editor.originalBitmap = eraseView.getBitmap();
			ProgressDialog dialog = ProgressDialog.show(this, null, "Applying...");
			dialog.setOnDismissListener(d -> {
				setResult(RESULT_OK);
				finish();
			});
			new Thread(new EraseDialogDismissTask(this, dialog)).start();
		});
		// run() is called directly, not on a thread, so it runs on the UI thread within onCreate.
		new ApplyEraseRunnable(this).run();
	}

	void applyErase(Bitmap face) {
		eraseView.setImageBitmap(face);
	}
}
