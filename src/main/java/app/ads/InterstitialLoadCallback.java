/*
 * Interstitial content callback whose dismissal and failed-show paths run the same steps. It
 * notifies the AdFinishedCallback first, then logs, then asks the application to load an app-open
 * ad. Being shown does nothing.
 */
package app.ads;

import android.util.Log;

import app.aderrors.AdFailure;
import app.adsdk.ContentCallback;

import com.lorrorix.casttotv_chromecast.ads.MyApplication;

public final class InterstitialLoadCallback extends ContentCallback {
    public final AdFinishedCallback callback;

    public final MyApplication app;

    public InterstitialLoadCallback(AdFinishedCallback callback, MyApplication app) {
        this.callback = callback;
        this.app = app;
    }

    @Override
    public final void onShown() {

    }

    @Override
    public final void onDismissed() {
        // The caller is notified before the app-open load is requested, in both paths.
        callback.onLoadFinished();
        Log.d("LoadInterstitialAds", "load success");
        app.loadAppOpenAd();

    }

    @Override
    public final void onShowFailed(AdFailure loadAdError) {
        callback.onLoadFinished();

        Log.d("LoadInterstitialAds", "load error");
        app.loadAppOpenAd();
    }
}
