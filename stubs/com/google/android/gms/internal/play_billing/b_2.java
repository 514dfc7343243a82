package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

// Minified Play Billing service proxy (isBillingSupportedExtraParams over the billing service binder).
public class b_2 extends ipc.binder.BinderProxy implements d_2 {
  public b_2(IBinder remote) {
    super(remote, "com.android.vending.billing.IInAppBillingService", 0);
  }

  public int e5(int apiVersion, String packageName, String type, Bundle extraParams) {
    Parcel data = newTokenParcel();
    data.writeInt(apiVersion);
    data.writeString(packageName);
    data.writeString(type);
    // Always marks the bundle as present, so a null bundle fails; AIDL proxies write 0 for null
    // instead.
    data.writeInt(1);
    extraParams.writeToParcel(data, 0);
    Parcel reply = transactForParcel(data, 10);
    int code = reply.readInt();
    reply.recycle();
    return code;
  }
}
