/*
 * Connects to the Google Play services client telemetry service over a binder. The overrides give
 * the base ServiceClient what it needs to bind: the interface descriptor, the start action, a
 * minimum service version, the telemetry scopes, and request extras built from the options.
 * createServiceInterface turns the bound binder into a TelemetryServiceProxy, which reuses an
 * existing local proxy when the binder already provides one.
 */
package telemetry;

import app.discovery.DiscoveryHelper;

import connection.ConnectionListener;

import service.ServiceClient;
import service.TelemetryOptions;

import scope.TelemetryScope;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ipc.binder.TelemetryScopes;

public final class TelemetryServiceClient extends ServiceClient {

    public TelemetryServiceClient(
        Context context,
        Looper looper,
         DiscoveryHelper connectionCallbacks,
         TelemetryOptions options,
         ConnectionListener connectionCallback,
         ConnectionListener connectionProgressReportCallbacks
    ) {
        super(
            context,
            looper,
            270,
            connectionCallbacks,
            connectionCallback,
            connectionProgressReportCallbacks
        );
        // getServiceRequestExtras reads apiName from these options.
        this.options = options;
    }

    @Override
    public int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public IInterface createServiceInterface(IBinder iBinder) {
        // Without a binder there is no service to talk to, so no interface is created.
        if (iBinder == null) {
        return null;
        }

        // queryLocalInterface finds an implementation only when the binder lives in this process.
        // In that case an existing TelemetryServiceProxy is returned as is, and any other result
        // leads to a new proxy around the remote binder.
        var iinterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");

        if (iinterface instanceof TelemetryServiceProxy) {
            return iinterface;
        }
        return new TelemetryServiceProxy(
            iBinder,
            "com.google.android.gms.common.internal.service.IClientTelemetryService",
            0
        );
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public boolean supportsTelemetry() {
        return true;
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public Bundle getServiceRequestExtras() {
        // The bundle stays empty when no apiName is configured. Otherwise it carries the name
        // under the "api" key.
        Bundle bundle = new Bundle();
        String apiName = options.apiName;
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public TelemetryScope[] getApiFeatures() {
        return TelemetryScopes.SCOPES;
    }

    public final TelemetryOptions options;
}
