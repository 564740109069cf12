// Stand-in: ads full-screen callback; n() = closed.
package androidx.activity.result;

public abstract class c_2 {
    public abstract void n();
}
