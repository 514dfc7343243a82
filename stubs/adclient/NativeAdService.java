package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adloader.AdLoader;

import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.o9;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the native ad service behind AdLoader.Builder. A load
// serves one placeholder native ad (Ib) on the main looper to the native ad listeners, then tells
// the AdListener it loaded.
public class NativeAdService {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final String adUnitId;
  private final List<o9> nativeAdListeners = new ArrayList<>();
  private AdListenerAdapter adListener;
  private E8 options;
  private boolean loading;

  public NativeAdService(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void addNativeAdListener(o9 listener) throws RemoteException {
    nativeAdListeners.add(listener);
  }

  public void setAdListener(AdListenerAdapter listener) throws RemoteException {
    this.adListener = listener;
  }

  public void setNativeAdOptions(E8 options) throws RemoteException {
    this.options = options;
  }

  public AdLoader.Binder buildAdLoader() throws RemoteException {
    return new AdLoader.Binder() {
      @Override
      public void loadAd(AdRequestData request) {
        loading = true;
        main.post(() -> {
          loading = false;
          Ib ad = new Ib(adUnitId);
          for (o9 listener : nativeAdListeners) {
            listener.onNativeAdLoaded(ad);
          }
          if (adListener != null) {
            adListener.onAdLoaded();
          }
        });
      }

      @Override
      public boolean isLoading() {
        return loading;
      }
    };
  }
}
