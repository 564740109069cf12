// Stand-in: ads SDK's interstitial; closes once shown.
package interstitial;

import android.app.Activity;
import android.content.Context;
import ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Calls back at once on the caller's thread, unlike the SDK's asynchronous load, which can
        // fail.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity) { if (callback != null) callback.onAdDismissedFullScreenContent(); }
}
