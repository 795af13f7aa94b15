/*
 * Handles item taps in the overlay grid dialog. It writes straight to the editor's overlayImage
 * and overlayDialog fields and keeps no state of its own.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;
import android.widget.AdapterView;

import com.lib.common.AppConstants;

/**
 * Lays the overlay picked from the grid over the frame and closes the grid.
 */
class OverlayItemClickListener implements AdapterView.OnItemClickListener {
    final Activity_Editor editor;

    OverlayItemClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position indexes AppConstants.overlayImages directly, so the grid must list its
        // items in that same order.
        this.editor.overlayImage.setImageResource(AppConstants.overlayImages[position]);
        this.editor.overlayDialog.dismiss();
    }
}
