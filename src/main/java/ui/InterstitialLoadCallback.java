/*
 * Stores a freshly loaded interstitial on the given Home and attaches an AdClosedHandler to it.
 * The handler is built from this callback, whose public home field names that same Home.
 */
package ui;

import com.zennevia.templates.AdClosedHandler;
import com.zennevia.templates.Home;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Home home;

    public InterstitialLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        home.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new AdClosedHandler(this));
    }
}
