package adclient;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the listener of a loader that could not be built.
public class FallbackAdListener {
}
