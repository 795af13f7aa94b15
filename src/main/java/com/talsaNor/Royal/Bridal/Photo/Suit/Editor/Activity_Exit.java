/*
 * Binds the two buttons of activity_exit to listener classes that each hold this activity; the
 * screen keeps no state of its own.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.os.Bundle;

/**
 * The end of the flow: restart goes back home, close closes this screen.
 */
public class Activity_Exit extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);
		findViewById(R.id.exit_restart).setOnClickListener(new ExitRestartClickListener(this));
		findViewById(R.id.exit_close).setOnClickListener(new ExitCancelClickListener(this));
	}
}
