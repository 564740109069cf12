// Stand-in: Play services' TelemetryData.
package common;

public class TelemetryData {}
