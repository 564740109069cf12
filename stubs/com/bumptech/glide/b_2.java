// Stand-in: Glide's renamed entry point, over real Glide.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public final b_2 o = this;

    public static b_2 b(Context context) { return new b_2(); }

    public l_2 c(Context context) { return new l_2(context); }
}
