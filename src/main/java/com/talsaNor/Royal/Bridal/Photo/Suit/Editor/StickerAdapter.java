/*
 * Adapter that shows one sticker thumbnail per drawable resource id and passes the id of a tapped
 * sticker to a TextEditListener. Each row inflates item_5 and loads the drawable into its
 * ImageView through Universal Image Loader, with a placeholder while loading and a gallery icon on
 * an empty id or a failure. Each row also attaches a StickerItemClickListener that reads the id
 * back from the view.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lib.text.TextEditListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class StickerAdapter extends BaseAdapter {
    Context context;
    TextEditListener listener;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private int layoutId;
    private int[] stickerIds;

    public StickerAdapter(Context context, int layoutId, int[] stickerIds, TextEditListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.stickerIds = stickerIds;
        this.imageLoader = ImageLoader.getInstance();
        // The loader is a shared singleton, and these display options are built once and reused
        // for every row.
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.stub_loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    public int getCount() {
        // There is one row per id, so an empty array gives no rows.
        return this.stickerIds.length;
    }

    public Object getItem(int position) {
        // No item object or id is exposed here; rows are reachable only by position through
        // stickerIds.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup parent) {
        // A new view is inflated for every row and the recycled view is ignored, hence the
        // ViewHolder lint suppression.
        view = LayoutInflater.from(this.context).inflate(R.layout.item_5, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_sticker_img);
        // The resource id is stored as the view id, so the click listener can get it back without
        // a position.
        imageView.setId(this.stickerIds[position]);
        this.imageLoader.displayImage("drawable://" + this.stickerIds[position], imageView, this.displayOptions);
        imageView.setOnClickListener(new StickerItemClickListener(this, imageView));
        return view;
    }
}
