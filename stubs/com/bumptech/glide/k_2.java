// Stand-in: Glide's renamed RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class k_2<T> extends RequestBuilder<T> {
    public k_2(Glide j, l_2 requestManager, Class<T> type, Context k) { super(j, requestManager.manager, type, k); }

    public k_2<T> w(String url) {
        load(url);
        return this;
    }

    public void u(ImageView view) { into(view); }
}
