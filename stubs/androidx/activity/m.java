// Stand-in: ads SDK's initializer; done at once.
package androidx.activity;

import android.content.Context;
import init.InitListener;

public class m {
    public static void e(Context context, InitListener listener) { listener.onInitialized(); }
}
