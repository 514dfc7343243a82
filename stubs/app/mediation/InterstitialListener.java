package app.mediation;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the mediation interstitial listener.
public interface InterstitialListener {
}
