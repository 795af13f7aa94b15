// Stand-in for the AmbilWarna colour picker (not served): a small working dialog with a bar for each
// channel (alpha too when asked) over a swatch of the colour; OK and Cancel reach the listener.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {
	public interface OnAmbilWarnaListener {
		void onCancel(AmbilWarnaDialog dialog);

		void onOk(AmbilWarnaDialog dialog, int color);
	}

	private final AlertDialog dialog;
	private final SeekBar[] bars = new SeekBar[4];
	private final View swatch;

	public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		swatch = new View(context);
		layout.addView(swatch, -1, 120);
		int[] start = { supportsAlpha ? Color.alpha(color) : 255, Color.red(color), Color.green(color), Color.blue(color) };
		// This stub picks the colour with plain bars for alpha, red, green and blue, each 0 to
		// 255, unlike AmbilWarna, which offers a hue bar and a saturation and value square.
		for (int i = 0; i < 4; i++) {
			bars[i] = new SeekBar(context);
			bars[i].setMax(255);
			bars[i].setProgress(start[i]);
			bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
					swatch.setBackgroundColor(getColor());
				}

				public void onStartTrackingTouch(SeekBar bar) {
				}

				public void onStopTrackingTouch(SeekBar bar) {
				}
			});
			if (i > 0 || supportsAlpha)
				layout.addView(bars[i]);
		}
		swatch.setBackgroundColor(getColor());
		dialog = new AlertDialog.Builder(context).setView(layout)
				.setPositiveButton(android.R.string.ok, (d, w) -> listener.onOk(this, getColor()))
				.setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel(this))
				.setOnCancelListener(d -> listener.onCancel(this)).create();
	}

	private int getColor() {
		return Color.argb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress(), bars[3].getProgress());
	}

	public void show() {
		dialog.show();
	}
}
