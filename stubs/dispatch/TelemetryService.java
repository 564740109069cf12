// Stand-in: Play services' telemetry service; logs its data.
package dispatch;

import android.util.Log;
import common.TelemetryData;

public class TelemetryService {
    public void log(TelemetryData data) { Log.i("TelemetryService", String.valueOf(data)); }
}
