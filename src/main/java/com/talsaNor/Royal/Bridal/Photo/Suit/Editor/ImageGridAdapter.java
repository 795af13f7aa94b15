/*
 * Backs a grid with an array of drawable resource ids. getCount and getItem read that array, and
 * getView fills one cell per position by setting the cell's item_sticker_img image to the id at
 * that index. The grid's own item listener handles taps.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter that shows one drawable per entry in images; the grid's item listener takes taps.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    private final int[] images;

    public ImageGridAdapter(Context context, int layoutId, int[] images) {
        this.context = context;
        this.layoutId = layoutId;
        this.images = images;
    }

    public int getCount() {
        return this.images.length;
    }

    /**
     * Returns the resource id, boxed as an Integer, and not a drawable.
     */
    public Object getItem(int position) {
        return this.images[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        // Reuses the cell that the grid hands back, so inflation only happens for new cells. The
        // image is set again on every call, so a reused cell never keeps its old picture.
        if (view == null)
            view = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        ((ImageView) view.findViewById(R.id.item_sticker_img)).setImageResource(this.images[position]);
        return view;
    }
}
