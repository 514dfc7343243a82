/*
 * Interstitial content callback with two modes, chosen by the constructor, that decide what target
 * holds. In mode 0 the target is the application: dismissal or a failed show logs and clears its
 * cached interstitialAd, and a shown ad is ignored. In mode 1 the target is a mediation
 * InterstitialListener: shown and dismissed events check for the main thread, log, and forward a
 * remote call, and failed shows are ignored. Each callback switches on mode and casts target to
 * match.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import app.aderrors.AdFailure;
import app.adsdk.ContentCallback;
import app.logging.AdLog;
import app.mediation.InterstitialListener;
import app.threading.ThreadChecks;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Sq;
import com.google.android.gms.internal.ads.Ta;
import com.lorrorix.casttotv_chromecast.ads.MyApplication;

public final class InterstitialContentCallback extends ContentCallback {
    /**
     * 0 marks a MyApplication target and 1 marks an InterstitialListener target. Every switch
     * treats any value other than 0 as the listener case.
     */
    public final int mode;

    public final Object target;

    public InterstitialContentCallback(MyApplication app) {
        super();
        this.mode = 0;
        this.target = app;
    }

    public InterstitialContentCallback(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener listener) {
        super();
        this.mode = 1;
        this.target = listener;
    }

    @Override
    public final void onShown() {
        switch (this.mode) {
            case 0:
                break;
            default:
                InterstitialListener listener = (InterstitialListener) this.target;
                ((Sq) listener).getClass();
                // Runs before the remote call, so a call from a background thread is rejected
                // before anything is forwarded.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                // A RemoteException from the forwarded call is only logged, so the event is
                // dropped rather than thrown back to the ad SDK.
                try {
                    ((Ta) ((Sq) listener).k).r();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void onDismissed() {
        switch (this.mode) {
            case 0:
                Log.d("LoadInterstitialAds1", "load success");
                ((MyApplication) this.target).interstitialAd = null;
                break;
            default:
                InterstitialListener listener = (InterstitialListener) this.target;
                ((Sq) listener).getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Ta) ((Sq) listener).k).c();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void onShowFailed(AdFailure loadAdError) {
        switch (this.mode) {
            case 0:
                Log.d("LoadInterstitialAds1", "load error");
                ((MyApplication) this.target).interstitialAd = null;
                break;
            default:
                // Mode 1 forwards nothing to the listener when a show fails.
                return;
        }
    }
}
