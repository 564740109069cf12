// Stand-in: ads SDK's interstitial; closes once shown.
package interstitial;

import android.app.Activity;
import android.content.Context;
import ads.AdRequest;
import androidx.activity.result.c_2;

public class InterstitialAd {
    private c_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(c_2 callback) { this.callback = callback; }

    public void show(Activity activity) { if (callback != null) callback.n(); }
}
