package com.google.ads.mediation;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the mediation adapter base (no mediation here).
public abstract class AbstractAdViewAdapter {
}
