// Stand-in for Play services' TelemetryLoggingOptions (renamed): handed to the telemetry client unread by the app.
package unnamed;

public final class TelemetryOptions {
}
