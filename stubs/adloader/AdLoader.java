package adloader;

import android.content.Context;
import android.os.RemoteException;

import adclient.AdRequestData;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AdLoader: its context and the loader behind it
// (binder).
public class AdLoader {
  public final Context context;
  public final Binder binder;

  public AdLoader(Context context, Binder binder) {
    this.context = context;
    this.binder = binder;
  }

  public interface Binder {
    void loadAd(AdRequestData request) throws RemoteException;

    boolean isLoading() throws RemoteException;
  }
}
