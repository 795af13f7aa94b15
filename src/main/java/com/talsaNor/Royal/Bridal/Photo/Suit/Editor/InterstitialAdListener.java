/*
 * Closes the editor's interstitial cycle: each time a shown ad is dismissed, onAdClosed calls the
 * editor's loadInterstitial, so a new load starts after every close.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import com.google.android.gms.ads.AdListener;

/**
 * Asks for the editor's next interstitial once the shown one is closed.
 */
class InterstitialAdListener extends AdListener {
    final Activity_Editor editor;

    InterstitialAdListener(Activity_Editor activity_Editor) {
        this.editor = activity_Editor;
    }

    public void onAdClosed() {
        this.editor.loadInterstitial();
    }
}
