package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the initialization status callback the settings manager
// hands the ads client.
public class Fl {
  public final int kind;
  public final Object owner;

  public Fl(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }
}
