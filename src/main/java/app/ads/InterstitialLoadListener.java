/*
 * Handles the interstitial load result. On success it stores the ad in
 * MyApplication.interstitialAd and attaches a mode-0 InterstitialContentCallback, which clears
 * that field again after a dismissal or a failed show. On failure it clears the field immediately.
 */
package app.ads;

import android.util.Log;

import app.adsdk.AdLoadError;
import app.checks.NullChecks;
import appopen.OpenAd;
import app.interstitial.InterstitialLoadHandler;

import com.lorrorix.casttotv_chromecast.ads.MyApplication;

public final class InterstitialLoadListener extends InterstitialLoadHandler{
    public final MyApplication app;

    public InterstitialLoadListener(MyApplication app) {
        this.app = app;
    }

    @Override
    public final void onLoaded(Object obj) {
        // The loaded object must be an OpenAd, or this cast throws ClassCastException.
        OpenAd interstitialAd = (OpenAd) obj;
        NullChecks.checkParameterNotNull("interstitialAd", interstitialAd);
        app.interstitialAd = interstitialAd;
        interstitialAd.setContentCallback(new InterstitialContentCallback(app));
    }

    @Override
    public final void onFailedToLoad(AdLoadError loadAdError) {
        Log.d("LoadInterstitialAds1", "load error 1");
        app.interstitialAd = null;
    }
}
