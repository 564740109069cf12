// Stand-in: Play services' telemetry options.
package common;

public class TelemetryOptions {
    public static final TelemetryOptions DEFAULT = new TelemetryOptions();
}
