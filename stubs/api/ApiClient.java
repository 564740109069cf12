// Stand-in: Play services' API client; runs calls at once.
package api;

import android.content.Context;
import apicall.CallSpec;
import tasks.TaskResult;

public class ApiClient<O> {
    private final Object client;

    public ApiClient(Context context, ApiDescriptor<O> descriptor, O options, Settings settings) {
        client = descriptor.builder.build(context, options);
    }

    /**
     * The method number is ignored and the returned task is already complete, unlike Play
     * services, which queues the call.
     */
    public <C> TaskResult submit(int method, CallSpec<C> spec) {
        spec.call.accept((C) client);
        TaskResult result = new TaskResult();
        result.complete(null);
        return result;
    }

    public static class Settings {
        public static final Settings DEFAULT = new Settings();
    }
}
