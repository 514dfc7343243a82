package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the flag list (every flag keeps its default
// here: no remote configuration is fetched).
public final class H7 {
  public static final D7 Wa = new D7(Boolean.FALSE);
  public static final D7 Xa = new D7(Boolean.FALSE);
  public static final D7 nb = new D7(Boolean.FALSE);

  public static void a(Context context) {
  }
}
