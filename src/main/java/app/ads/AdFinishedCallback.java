/*
 * Single-method callback that InterstitialLoadCallback fires when an interstitial is dismissed or
 * fails to show.
 */
package app.ads;

public interface AdFinishedCallback {
    void onLoadFinished();
}
