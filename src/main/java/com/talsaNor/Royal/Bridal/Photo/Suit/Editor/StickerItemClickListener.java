/*
 * Click handler for one sticker thumbnail that passes the view's id to the adapter's listener;
 * StickerAdapter sets that id to the sticker's drawable resource id.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;
import android.widget.ImageView;

class StickerItemClickListener implements View.OnClickListener {
    final StickerAdapter adapter;
    private final ImageView imageView;

    StickerItemClickListener(StickerAdapter stickerAdapter, ImageView imageView) {
        this.adapter = stickerAdapter;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        this.adapter.listener.addSticker(this.imageView.getId());
    }
}
