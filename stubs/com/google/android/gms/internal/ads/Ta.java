package com.google.android.gms.internal.ads;

import android.os.RemoteException;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the mediation adapter listener (r opened, c closed).
public class Ta {
  public void r() throws RemoteException {
  }

  public void c() throws RemoteException {
  }
}
