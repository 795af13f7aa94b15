/*
 * A single-method interface, so a lambda can implement it.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

/**
 * What the editor does when a tool or a tap takes the selection away from the stickers.
 */
interface EditorCallback {
    void onDeselect();
}
