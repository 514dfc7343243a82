/*
 * Defines the CLIENT_TELEMETRY scope and a one-element array holding that same instance.
 */
package ipc.binder;

import feature.TelemetryScope;

public abstract class TelemetryScopes {

    public static final TelemetryScope CLIENT_TELEMETRY_SCOPE = new TelemetryScope("CLIENT_TELEMETRY");

    public static final TelemetryScope[] SCOPES = {CLIENT_TELEMETRY_SCOPE};
}
