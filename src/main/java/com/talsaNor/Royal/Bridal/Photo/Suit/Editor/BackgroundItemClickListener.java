/*
 * Uses the tapped position directly as an index into AppConstants.backgroundImages, so the grid
 * must list the suits in that array's order. It sets that drawable on the editor's backgroundImage
 * view and then dismisses editor.background.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;
import android.widget.AdapterView;

import com.lib.common.AppConstants;

/**
 * Dresses the face in the suit picked from the grid and closes the grid.
 */
class BackgroundItemClickListener implements AdapterView.OnItemClickListener {
    final Activity_Editor editor;

    BackgroundItemClickListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.editor.backgroundImage.setImageResource(AppConstants.backgroundImages[position]);
        this.editor.background.dismiss();
    }
}
