package com.google.android.gms.internal.play_billing;

// Minified Play Billing internal: the binder stub class whose static field the override-service connection reads
// (library branch of app/feedback/CastServiceConnection, not reached).
public class g_2 {
  public static int k;
}
