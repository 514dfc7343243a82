package com.google.android.gms.internal.measurement;

import android.os.Bundle;

// Stand-in for Firebase Analytics (not served here): the minified logged event (its name and parameters).
public final class e0_2 {
  public final String origin;
  public final String name;
  public final Bundle params;

  public e0_2(k0_2 logger, String origin, String name, Bundle params, boolean unused) {
    this.origin = origin;
    this.name = name;
    this.params = params;
  }
}
