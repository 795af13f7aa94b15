/*
 * Adapts an int array of colours to a grid. Each cell is a fresh inflation of the given layout,
 * painted in its colour, and a click on it calls pick, which forwards to the listener's
 * pickBackgroundColor. A subclass can override pick to send the colour somewhere else.
 */
package com.lib.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Grid adapter of colour swatches; a tap picks that colour as the text background.
 */
public class TextOptions extends BaseAdapter {
	private final Context context;
	private final int layoutId;
	private final int[] colors;
	protected final TextEditListener listener;

	public TextOptions(Context context, int layoutId, int[] colors, TextEditListener listener) {
		this.context = context;
		this.layoutId = layoutId;
		this.colors = colors;
		this.listener = listener;
	}

	public int getCount() {
		return colors.length;
	}

	public Object getItem(int position) {
		return colors[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup parent) {
		// The recycled view is ignored and a new cell is inflated on every call, so a cell's
		// colour and click target always match its position.
		view = LayoutInflater.from(context).inflate(layoutId, parent, false);
		view.setBackgroundColor(colors[position]);
		view.setOnClickListener(v -> pick(colors[position]));
		return view;
	}

	protected void pick(int color) {
		listener.pickBackgroundColor(color);
	}
}
