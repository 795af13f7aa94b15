/*
 * Callback interface the pickers report into; TextOptions reports a tapped swatch through
 * pickBackgroundColor.
 */
package com.lib.text;

/**
 * What the editor's grids report: a sticker picked, a font, a text colour, a background colour.
 */
public interface TextEditListener {
	void addSticker(int stickerImage);

	void applyFont(Object font);

	void pickTextColor(int color);

	void pickBackgroundColor(int color);
}
