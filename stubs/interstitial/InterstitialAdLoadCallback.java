// Stand-in: ads SDK's interstitial load callback.
package interstitial;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);
}
