/*
 * Photo-editing screen that shows the bitmap held in Globals.faceImage, lets the user add
 * stickers, text, an overlay and a background on top of it, and saves the composed result. Toolbar
 * taps reach onClick, which calls editorCallback.onDeselect and then either opens a full-screen
 * picker dialog, starts the eraser activity with request code 1008, or runs SaveImageTask.
 * Stickers are added to mainFrame, and setActiveSticker keeps at most one of them in edit mode.
 * The text-editing callbacks use the views that showTextDialog assigns, so they only work once
 * that dialog has been built. Banner ads load inside each picker dialog, and an interstitial ad is
 * created and loaded in onCreate.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lib.common.AppConstants;
import com.lib.common.Globals;
import com.lib.text.MyEditText;
import com.lib.text.TextEditListener;
import com.lib.text.TextOptions;
import com.lib.touch.ImageTouchListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Serves as the click listener for every toolbar button, and is passed to StickerAdapter so that
 * adapter can call back into it.
 */
public class Activity_Editor extends Activity implements View.OnClickListener,
		TextEditListener {

	/**
	 * Rebuilt on each showStickerDialog call; addSticker dismisses it without a null check, so
	 * stickers are expected to arrive only after that dialog has been shown.
	 */
	private Dialog stickerDialog;

	ImageView mainImage, backgroundImage, overlayImage;

	LinearLayout eraserButton, textButton, stickerButton, overlayButton,
			backgroundButton, freeCropDoneButton;

	SeekBar overlaySeekBar;

	/**
	 * Receives each StickerView created by addSticker, in the order they were added.
	 */
	ArrayList stickerViews = new ArrayList();
	/**
	 * The sticker currently in edit mode; null until the first addSticker call.
	 */
	StickerView activeSticker;

	private GridView stickerGrid;
	private StickerAdapter stickerAdapter;

	/**
	 * Asset-relative paths, the form Typeface.createFromAsset expects, as used in applyFont.
	 */
	String[] fontPaths = new String[] { "fonts/tattoo_font_1.ttf",
			"fonts/tattoo_font_2.ttf", "fonts/tattoo_font_3.ttf",
			"fonts/tattoo_font_4.ttf", "fonts/tattoo_font_5.otf",
			"fonts/tattoo_font_6.ttf", "fonts/tattoo_font_7.ttf",
			"fonts/tattoo_font_8.ttf", "fonts/tattoo_font_9.ttf",
			"fonts/tattoo_font_10.ttf", "fonts/tattoo_font_11.ttf",
			"fonts/tattoo_font_12.TTF", "fonts/tattoo_font_13.ttf",
			"fonts/tattoo_font_14.ttf" };

	FrameLayout mainFrame;

	/**
	 * Public and static, so it outlives this instance and other classes can reach it;
	 * onActivityResult redisplays whatever it holds when the eraser returns.
	 */
	public static Bitmap originalBitmap;

	/**
	 * Renders a view into a new ARGB_8888 bitmap. A view that has not yet been measured (height 0
	 * or less) is measured and laid out at the origin first; otherwise its current size and bounds
	 * are used. A view that ends up with zero width or height makes createBitmap throw
	 * IllegalArgumentException.
	 */
	public static Bitmap captureView(View paramView) {
		Bitmap localBitmap;
		if (paramView.getMeasuredHeight() <= 0) {
			paramView.measure(-2, -2);
			localBitmap = Bitmap.createBitmap(paramView.getMeasuredWidth(),
					paramView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas localCanvas = new Canvas(localBitmap);
			paramView.layout(0, 0, paramView.getMeasuredWidth(),
					paramView.getMeasuredHeight());
			paramView.draw(localCanvas);
		} else {
			localBitmap = Bitmap.createBitmap(paramView.getWidth(),
					paramView.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas localCanvas = new Canvas(localBitmap);
			paramView.layout(paramView.getLeft(), paramView.getTop(),
					paramView.getRight(), paramView.getBottom());
			paramView.draw(localCanvas);
		}
		return localBitmap;
	}

	/**
	 * Hides the soft keyboard through the window token of the given view.
	 */
	public static void hideKeyboard(Context mContext, View mEditText) {
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
	}

	/**
	 * Takes edit mode away from the previous sticker before granting it to the new one, so only
	 * one sticker shows edit handles; sticker must be non-null.
	 */
	void setActiveSticker(StickerView sticker) {
		if (this.activeSticker != null) {
			this.activeSticker.setInEdit(false);
		}
		this.activeSticker = sticker;
		sticker.setInEdit(true);
	}

	/**
	 * Each picker dialog overwrites this with its own banner, so the lifecycle methods pause,
	 * resume and destroy only the most recently opened one.
	 */
	private AdView adView;
	// load ads
	private InterstitialAd interstitialAd;

	Dialog textDialog;
	Dialog background;
	Dialog overlayDialog;
	private SeekBar textBgOpacitySeekBar;

	ImageView keyboardButton, fontButton, colorButton, bgColorButton,
			alignButton, doneButton;
	MyEditText textEditText;
	GridView textGridFirst, textGridSecond, textGridThird;
	LinearLayout textLayoutSecond;
	/**
	 * 0 after the "clear" choice in pickBackgroundColor, otherwise the last background color
	 * applied to the text.
	 */
	int textBgColor;
	// The text alignment: 1 center, 2 left, 3 right (see TextAlignClickListener).
	int textAlign;
	TextOptions textOptions;
	EditState editState;

	/**
	 * Marks tool as the selected text tool and shows grid alone (no grid for null), with the
	 * keyboard hidden.
	 */
	void selectTextTool(ImageView tool, GridView grid) {
		// Only the button equal to tool gets the highlight; passing a view outside this list
		// leaves every button unhighlighted.
		for (ImageView button : new ImageView[] { keyboardButton, fontButton, colorButton,
				bgColorButton, alignButton, doneButton })
			button.setBackgroundResource(button == tool ? R.color.blackview : R.drawable.text_no);
		for (GridView g : new GridView[] { textGridFirst, textGridSecond, textGridThird })
			g.setVisibility(g == grid ? View.VISIBLE : View.GONE);
		textLayoutSecond.setVisibility(View.GONE);
		hideKeyboard(this, textEditText);
	}

	/**
	 * The view must already have a nonzero width and height. The result is trimmed to its
	 * non-transparent content and is null if every pixel is transparent.
	 */
	Bitmap captureTrimmedView(View v) {
		// Create a Bitmap with the same dimensions
		Bitmap dest = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
				Bitmap.Config.ARGB_8888);
		// Draw the view inside the Bitmap
		Canvas canvas = new Canvas(dest);
		v.draw(canvas);
		// Return the trimmed version
		return trimTransparent(dest);
	}

	/**
	 * onDeselect runs before each tool opens, before saving, and on every onResume.
	 */
	EditorCallback editorCallback = new ClearEditSelectionCallback(this);
	private GridView overlayGrid;
	private ImageGridAdapter overlayAdapter;
	private GridView backgroundGrid;
	private ImageGridAdapter backgroundAdapter;

	/**
	 * Must run after setContentView, since every lookup here searches the inflated activity_editor
	 * layout.
	 */
	private void initViews() {
		// Main image
		mainImage = (ImageView) findViewById(R.id.imgSuitMain);
		// onCreate assigns originalBitmap before calling initViews, so the image is in place
		// before the touch listener is attached.
		mainImage.setImageBitmap(originalBitmap);
		mainImage.setOnTouchListener(new ImageTouchListener());

		// Background image
		backgroundImage = (ImageView) findViewById(R.id.imgSuitBG);

		// Eraser

		eraserButton = (LinearLayout) findViewById(R.id.eraser);
		eraserButton.setOnClickListener(this);

		// Main layout
		mainFrame = (FrameLayout) findViewById(R.id.frameMainSuit);

		overlaySeekBar = (SeekBar) findViewById(R.id.overlay_seekbar);
		overlaySeekBar.setVisibility(View.GONE);

		overlayImage = (ImageView) findViewById(R.id.imgSuitOverLay);

		// Text button
		textButton = (LinearLayout) findViewById(R.id.text);
		textButton.setOnClickListener(this);

		// Sticker button
		stickerButton = (LinearLayout) findViewById(R.id.sticker);
		stickerButton.setOnClickListener(this);

		// Overlay button
		overlayButton = (LinearLayout) findViewById(R.id.overlay123);
		overlayButton.setOnClickListener(this);

		// Background button
		backgroundButton = (LinearLayout) findViewById(R.id.bg123);
		backgroundButton.setOnClickListener(this);

		freeCropDoneButton = (LinearLayout) findViewById(R.id.freeCropLinDone);
		freeCropDoneButton.setOnClickListener(this);

		mainFrame.setOnClickListener(new FrameClickListener(this));

		mainImage.setOnClickListener(new MainImageClickListener(this));

	}

	/**
	 * Builds a new dialog on every call instead of reusing the previous one; the grid items reach
	 * this activity through the StickerAdapter callback.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, R.style.AppTheme);
		stickerDialog.setContentView(R.layout.dialog_sticker);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// Any failure while setting up the ad is swallowed, so the sticker grid is still shown.
		// When offline, the banner is collapsed to zero height instead of loading.
		try {
			adView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);

			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			} else
				adView.getLayoutParams().height = 0;
		} catch (Exception e) {
		}

		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.gridViewSticker);
		stickerAdapter = new StickerAdapter(this, R.layout.item_5,
				AppConstants.stickerImages, this);
		stickerGrid.setAdapter(stickerAdapter);
		stickerDialog.show();
	}

	/**
	 * Reuses the sticker dialog layout, but fills the grid from AppConstants.overlayImages; a tap
	 * is handled by OverlayItemClickListener.
	 */
	private void showOverlayDialog() {
		overlayDialog = new Dialog(this, R.style.AppTheme);
		overlayDialog.setContentView(R.layout.dialog_sticker);
		overlayDialog.setCancelable(true);
		overlayDialog.setCanceledOnTouchOutside(true);

		try {
			adView = (AdView) overlayDialog
					.findViewById(R.id.mainLayout1);

			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			} else
				adView.getLayoutParams().height = 0;
		} catch (Exception e) {
		}

		overlayGrid = (GridView) overlayDialog
				.findViewById(R.id.gridViewSticker);
		overlayAdapter = new ImageGridAdapter(this, R.layout.item_5,
				AppConstants.overlayImages);
		overlayGrid.setAdapter(overlayAdapter);

		overlayGrid.setOnItemClickListener(new OverlayItemClickListener(this));

		overlayDialog.show();
	}

	/**
	 * Same structure as the overlay dialog, filled from AppConstants.backgroundImages, with taps
	 * handled by BackgroundItemClickListener.
	 */
	private void showBackgroundDialog() {
		background = new Dialog(this, R.style.AppTheme);
		background.setContentView(R.layout.dialog_sticker);
		background.setCancelable(true);
		background.setCanceledOnTouchOutside(true);

		try {
			adView = (AdView) background
					.findViewById(R.id.mainLayout1);

			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			} else
				adView.getLayoutParams().height = 0;
		} catch (Exception e) {
		}

		backgroundGrid = (GridView) background
				.findViewById(R.id.gridViewSticker);
		backgroundAdapter = new ImageGridAdapter(this, R.layout.item_5,
				AppConstants.backgroundImages);
		backgroundGrid.setAdapter(backgroundAdapter);

		backgroundGrid.setOnItemClickListener(new BackgroundItemClickListener(this));

		background.show();
	}

	/**
	 * If the ad is not ready yet, a load is started instead, so the ad can only appear on a later
	 * call.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Crops a bitmap to the bounding box of its non-transparent pixels by scanning every pixel.
	 * For example, in a 10x10 bitmap whose only visible pixels are at (2,3) and (5,7), the box is
	 * x 2..5 and y 3..7, giving a 4x5 crop at (2,3). A fully transparent bitmap leaves largeX at
	 * -1, below smallX, and returns null.
	 */
	Bitmap trimTransparent(Bitmap bitmap) {
		int imgHeight = bitmap.getHeight();
		int imgWidth = bitmap.getWidth();
		int smallX = imgWidth;
		int smallY = imgHeight;
		int largeX = -1;
		int largeY = -1;
		for (int i = 0; i < imgHeight; i++) {
			for (int j = 0; j < imgWidth; j++) {
				// Shifting the ARGB int right by 24 and masking with 0xff yields the alpha byte;
				// the mask is needed because the shift keeps the sign bit.
				if (((bitmap.getPixel(j, i) >> 24) & 0xff) > 0) {
					if (j < smallX)
						smallX = j;
					if (j > largeX)
						largeX = j;
					if (i < smallY)
						smallY = i;
					if (i > largeY)
						largeY = i;
				}
			}
		}
		if (largeX < smallX || largeY < smallY)
			return null;
		// The bounds are inclusive, hence the +1 on width and height.
		return Bitmap.createBitmap(bitmap, smallX, smallY, largeX - smallX + 1,
				largeY - smallY + 1);
	}

	/**
	 * Builds a fresh full-screen dialog on each call and reassigns every text-editing field, so
	 * the listeners below always work on the views of the current dialog.
	 */
	protected void showTextDialog() {
		textDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		textDialog.setContentView(R.layout.dialog_text);

		((RelativeLayout) textDialog.findViewById(R.id.textdialog_relative2))
				.getLayoutParams().height = AppConstants.screenHeight / 2;

		keyboardButton = (ImageView) textDialog
				.findViewById(R.id.textdialog_keyboard);
		fontButton = (ImageView) textDialog.findViewById(R.id.textdialog_font);
		colorButton = (ImageView) textDialog
				.findViewById(R.id.textdialog_color);
		bgColorButton = (ImageView) textDialog
				.findViewById(R.id.textdialog_colorbg);
		alignButton = (ImageView) textDialog
				.findViewById(R.id.textdialog_alighn);
		doneButton = (ImageView) textDialog.findViewById(R.id.textdialog_done);
		textEditText = (MyEditText) textDialog
				.findViewById(R.id.textdialog_edittext);
		textGridFirst = (GridView) textDialog.findViewById(R.id.textdialog_gv1);
		textGridSecond = (GridView) textDialog
				.findViewById(R.id.textdialog_gv2);
		textGridThird = (GridView) textDialog.findViewById(R.id.textdialog_gv3);
		textLayoutSecond = (LinearLayout) textDialog
				.findViewById(R.id.textdialog_linear2);
		textBgOpacitySeekBar = (SeekBar) textDialog
				.findViewById(R.id.textdialog_seekbar1);

		textEditText.setGravity(Gravity.CENTER);
		// Matches the center gravity set just above, following the alignment codes on textAlign.
		textAlign = 1;

		textBgOpacitySeekBar.setOnSeekBarChangeListener(new TextBgOpacitySeekListener(this));

		doneButton.setOnClickListener(new AddTextClickListener(this));

		bgColorButton.setOnClickListener(new TextBgColorClickListener(this));

		alignButton.setOnClickListener(new TextAlignClickListener(this));

		colorButton.setOnClickListener(new TextColorClickListener(this));

		fontButton.setOnClickListener(new FontClickListener(this));

		keyboardButton.setOnClickListener(new KeyboardClickListener(this));

		final InputMethodManager imm = (InputMethodManager) this
				.getSystemService(this.INPUT_METHOD_SERVICE);
		// Forces the keyboard open as the dialog appears; selectTextTool hides it again when a
		// tool grid is chosen.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
		textDialog.show();
	}

	@Override
	public void addSticker(int stickerImage) {
		final StickerView sticker = new StickerView(this);
		sticker.setImageResource(stickerImage);

		sticker.setOperationListener(new StickerOperationCallback(new AddTextClickListener(this), sticker));

		FrameLayout.LayoutParams layoutParamMainContainer = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200,
				Gravity.CENTER));

		mainFrame.addView(sticker, layoutParamMainContainer);
		stickerViews.add(sticker);
		setActiveSticker(sticker);

		// stickerDialog must be non-null here, which holds only after showStickerDialog has run at
		// least once.
		if (stickerDialog.isShowing())
			stickerDialog.dismiss();
	}

	@Override
	public void applyFont(Object font) {
		Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
		textEditText.setTypeface(tf);
	}

	/**
	 * Writes the bitmap as a PNG to DCIM/<app name>/saved/<AppConstants.fileName>.png on external
	 * storage, creating the folders if needed. The bitmap is compressed into memory first and then
	 * written in one call. PNG is lossless, so the quality argument of 100 has no effect. The
	 * method returns false when an IOException is thrown.
	 */
	public boolean saveBitmapToGallery(String name, int quality,
			Bitmap bitmap) {
		boolean saved = true;
		String path = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.app_name) + "/" + "saved" + "/";

		try {
			File dir = new File(path);

			if (!dir.exists())
				dir.mkdirs();

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();

			Intent intent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File f = new File(path, AppConstants.fileName + ".png");
			intent.setData(Uri.fromFile(f));

			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f, true);

			bitmap
					.compress(Bitmap.CompressFormat.PNG, 100, ostream);

			fo.write(ostream.toByteArray());
			fo.close();
			// The media scanner is told only once the file is written.
			sendBroadcast(intent);
		} catch (FileNotFoundException exception) {
			exception.printStackTrace();
		} catch (IOException exception) {
			exception.printStackTrace();

			saved = false;
		}

		return saved;
	}

	@Override
	public void pickTextColor(int color) {
		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new TextColorPickedListener(this)).show();
			return;
		}

		textEditText.setTextColor(color);
	}

	@Override
	public void pickBackgroundColor(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new TextBgColorPickedListener(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			textBgColor = 0;
			textEditText.setBackgroundColor(0);
		} else {
			textBgColor = color;
			textEditText.setBackgroundColor(color);
		}

		textBgOpacitySeekBar.setProgress(255);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1008) {
			mainImage.setImageBitmap(null);
			mainImage.setImageBitmap(originalBitmap);
			mainImage.setOnTouchListener(new ImageTouchListener());
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		default:
			return;
		case R.id.text:
			overlaySeekBar.setVisibility(View.GONE);
			editorCallback.onDeselect();
			showTextDialog();
			return;
		case R.id.eraser:
			editorCallback.onDeselect();
			overlaySeekBar.setVisibility(View.GONE);
			startActivityForResult(new Intent(this, Activity_Erase.class), 1008);
			return;
		case R.id.bg123:
			overlaySeekBar.setVisibility(View.GONE);
			editorCallback.onDeselect();
			showBackgroundDialog();
			return;
		case R.id.sticker:
			overlaySeekBar.setVisibility(View.GONE);
			editorCallback.onDeselect();
			showStickerDialog();
			return;
		case R.id.overlay123:
			editorCallback.onDeselect();
			showOverlayDialog();
			overlaySeekBar.setVisibility(View.VISIBLE);
			// The progress is reset to 50 before the new OverlayOpacitySeekListener is attached.
			overlaySeekBar.setProgress(50);
			overlaySeekBar.setOnSeekBarChangeListener(new OverlayOpacitySeekListener(this));
			return;
		case R.id.freeCropLinDone:
			break;
		}
		overlaySeekBar.setVisibility(View.GONE);
		editorCallback.onDeselect();
		try {
			// Any exception from starting the save task is ignored, so nothing is shown to the
			// user on failure.
			new SaveImageTask(this, this).execute();
		} catch (Exception e) {

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_editor);

		originalBitmap = Globals.faceImage;

		initViews();

		mainImage.setImageBitmap(originalBitmap);

		this.interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		loadInterstitial();
	}

	/**
	 * Skips the request when an ad is already loaded; interstitialAd must already exist, so this
	 * is only called after onCreate has created it.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	protected void onDestroy() {
		if (this.adView != null)
			this.adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (this.adView != null)
			this.adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.adView != null)
			this.adView.resume();
		// Runs on every return to the foreground, including the return from the eraser activity.
		editorCallback.onDeselect();
	}

}
