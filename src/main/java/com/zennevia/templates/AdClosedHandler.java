/*
 * Clears the home screen's interstitial ad when the user dismisses it, and shows a short "ad
 * closed" toast.
 */
package com.zennevia.templates;

import android.widget.Toast;

import com.google.android.gms.ads.FullScreenContentCallback;

import ui.InterstitialLoadCallback;

public final class AdClosedHandler extends FullScreenContentCallback {


    public final InterstitialLoadCallback callback;

    public AdClosedHandler(InterstitialLoadCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        // Home shows an ad only while this field is non-null, so later item taps skip the ad.
        this.callback.home.interstitialAd = null;
        Toast.makeText(this.callback.home,"ad closed",Toast.LENGTH_SHORT).show();
    }

}
