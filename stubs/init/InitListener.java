// Stand-in: ads SDK's init listener.
package init;

public interface InitListener {
    void onInitialized();
}
