// Stand-in: Play services' telemetry features.
package featureset;

import features.ApiFeature;

public class TelemetryFeatures {
    public static final ApiFeature TELEMETRY = new ApiFeature();
}
