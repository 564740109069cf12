// Stand-in: ads SDK's initializer; done at once.
package com.google.android.gms.ads;

import android.content.Context;
import init.InitListener;

public class MobileAds {
    public static void initialize(Context context, InitListener listener) { listener.onInitialized(); }
}
