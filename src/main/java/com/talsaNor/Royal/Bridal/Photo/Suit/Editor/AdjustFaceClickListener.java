/*
 * Button handler that switches the face adjustment screen to adjust mode 9 on each click.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.view.View;

class AdjustFaceClickListener implements View.OnClickListener {
    final Activity_Adjust_Face activity;

    AdjustFaceClickListener(Activity_Adjust_Face activity_Adjust_Face) {
        this.activity = activity_Adjust_Face;
    }

    public void onClick(View v) {
        this.activity.setAdjustMode(9);
    }
}
