package com.google.android.gms.internal.play_billing;

import android.os.IBinder;

// Minified Play Billing internal: the remote proxy of the billing-override test service, wrapping a binder under its
// descriptor (library branch of app/feedback/CastServiceConnection, not reached).
public class f_2 implements h_2 {
  private final IBinder remote;
  public final String descriptor;

  public f_2(IBinder remote, String descriptor, int kind) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
