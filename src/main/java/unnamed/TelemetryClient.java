/*
 * Connects to the client telemetry service named by its interface string. The constructor passes
 * the context, looper, settings and both listeners to the superclass along with 270, and keeps the
 * options. The overrides supply the interface name, start action, version constant, feature set
 * and extras bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions telemetryConfig;

    public TelemetryClient(Context context, Looper looper, ServiceClientSettings settings, TelemetryOptions telemetryConfig, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final IInterface a(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // A same-process binder returns its local object, which is reused only when it is already
        // a SessionBinderProxy; otherwise the binder is wrapped.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return iInterface instanceof SessionBinderProxy ? (SessionBinderProxy) iInterface : new SessionBinderProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final ApiFeature[] d() {
        return ApiFeatureSets.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle e() {
        TelemetryOptions options = this.telemetryConfig;
        // Only checks the options for null; the bundle returned is always empty.
        options.getClass();
        return new Bundle();
    }

    @Override
    public final boolean k() {
        return true;
    }
}
