package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the mediation adapter creator (no mediation here).
public class La {
}
