// Stand-in: Play services' dispatching call.
package dispatch;

import common.TelemetryData;
import java.util.function.Consumer;

public class DispatchingCall implements Consumer<TelemetryService> {
    private final int kind;
    private final Object data;

    public DispatchingCall(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void accept(TelemetryService service) {
        if (kind == 3) {
            service.log((TelemetryData) data);
        }
    }
}
