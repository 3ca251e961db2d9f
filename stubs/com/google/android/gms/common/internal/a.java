// Stand-in for Play services' GmsClient base (renamed `a`): keeps what a service client is made with and declares
// what each client supplies (binder conversion, interface name, start action, minimum version, features, extras).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ApiFeature;
import unnamed.ConnectionListener;
import unnamed.ServiceClientSettings;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ServiceClientSettings settings;
    public final ConnectionListener connectionCallbacks;
    public final ConnectionListener connectionFailedListener;

    public a(Context context, Looper looper, int serviceId, ServiceClientSettings settings,
             ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    // createServiceInterface
    public abstract IInterface a(IBinder binder);

    // getServiceDescriptor
    public abstract String i();

    // getStartServiceAction
    public abstract String j();

    // getMinApkVersion
    public abstract int f();

    // getApiFeatures
    public abstract ApiFeature[] d();

    // getGetServiceRequestExtraArgs
    public abstract Bundle e();

    // usesClientTelemetry-style switch
    public abstract boolean k();
}
