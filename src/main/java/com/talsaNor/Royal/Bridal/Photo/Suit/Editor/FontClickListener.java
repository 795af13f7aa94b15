/*
 * On each click it asks the editor to select the font tool together with its textGridFirst grid.
 * It then fills that grid with editor.fontPaths through a new ArrayAdapter and sets an item
 * listener that passes the tapped path to editor.applyFont. The adapter and the listener are built
 * again on every click.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows the first grid: the fonts of fontPaths, each name in its own face; a tap applies the font.
 */
class FontClickListener implements View.OnClickListener {
    final Activity_Editor editor;

    FontClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onClick(View v) {
        this.editor.selectTextTool(this.editor.fontButton, this.editor.textGridFirst);
        this.editor.textGridFirst.setAdapter(new ArrayAdapter<String>(this.editor,
                android.R.layout.simple_list_item_1, this.editor.fontPaths) {
            public View getView(int position, View view, ViewGroup parent) {
                TextView text = (TextView) super.getView(position, view, parent);
                String path = getItem(position);
                // Keeps the characters from index 6 up to the last dot, which drops the extension;
                // each path needs a dot after index 6, or substring throws.
                text.setText(path.substring(6, path.lastIndexOf('.')));
                // createFromAsset loads the path as an asset each time a row is bound.
                text.setTypeface(Typeface.createFromAsset(getContext().getAssets(), path));
                return text;
            }
        });
        this.editor.textGridFirst.setOnItemClickListener(
                (parent, view, position, id) -> this.editor.applyFont(this.editor.fontPaths[position]));
    }
}
