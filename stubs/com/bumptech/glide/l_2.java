// Stand-in: Glide's renamed RequestManager.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class l_2 {
    public final Glide j;
    public final RequestManager manager;
    public final Context k;

    public l_2(Activity activity) {
        j = Glide.get(activity);
        manager = Glide.with(activity);
        k = activity;
    }
}
