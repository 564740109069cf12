// Stand-in: Play services' Api.
package api;

import android.content.Context;

public class ApiDescriptor<O> {
    public final ClientBuilder<?, O> builder;

    /**
     * The name and key are dropped here, while Play services' Api keeps both.
     */
    public ApiDescriptor(String name, ClientBuilder<?, O> builder, ClientKey<O> key) { this.builder = builder; }

    public static class ClientKey<O> {}

    public abstract static class ClientBuilder<C, O> {
        public abstract C build(Context context, O options);
    }
}
