// Stand-in: Play services' TaskApiCall.
package apicall;

import features.ApiFeature;
import java.util.function.Consumer;

public class CallSpec<C> {
    public final Consumer<C> call;

    private CallSpec(Consumer<C> call) { this.call = call; }

    /**
     * This Builder drops features and autoResolve, unlike TaskApiCall.Builder.
     */
    public static class Builder<C> {
        public ApiFeature[] features;
        public boolean autoResolve = true;
        public Consumer<C> call;

        public CallSpec<C> build() { return new CallSpec<>(call); }
    }
}
