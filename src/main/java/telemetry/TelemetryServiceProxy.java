/*
 * Adapts a raw binder to the telemetry service by passing its arguments unchanged to BinderProxy.
 */
package telemetry;

import android.os.IBinder;

import ipc.binder.BinderProxy;

public final class TelemetryServiceProxy extends BinderProxy {

    public TelemetryServiceProxy(IBinder iBinder, String descriptor, int transactionCode) {
        super(iBinder, descriptor, transactionCode);
    }
}
