/*
 * StickerView calls these from ACTION_DOWN. onSelect comes before the view is brought to the front
 * and onRaise comes right after, so an implementer sees the sticker first in its old place and
 * then on top.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

/**
 * What a StickerView reports: its delete handle pressed, and a touch that selects and raises it.
 */
interface StickerOperationListener {
    void onDelete();

    void onSelect(StickerView sticker);

    void onRaise(StickerView sticker);
}
