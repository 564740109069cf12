// Stand-in: Glide's renamed RequestManager.
package com.bumptech.glide;

import android.content.Context;

public class l_2 {
    public final Glide j;
    public final RequestManager manager;
    public final Context k;

    public l_2(Context context) {
        j = Glide.get(context);
        manager = Glide.with(context);
        k = context;
    }
}
