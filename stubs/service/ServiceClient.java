package service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

// Stand-in for the Play services GmsClient base (binds a Play services service; none here).
public abstract class ServiceClient implements client.ClientHandle {
  public final Context context;
  public final int serviceId;

  public ServiceClient(Context context, Looper looper, int serviceId, app.discovery.DiscoveryHelper settings, connection.ConnectionListener callbacks, connection.ConnectionListener failed) {
    this.context = context;
    this.serviceId = serviceId;
  }

  public abstract int getMinApkVersion();

  public abstract IInterface createServiceInterface(IBinder binder);

  public abstract String getServiceDescriptor();

  public abstract boolean supportsTelemetry();

  public abstract String getStartServiceAction();

  public abstract Bundle getServiceRequestExtras();

  public abstract scope.TelemetryScope[] getApiFeatures();
}
