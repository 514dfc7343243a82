package adloader;

import android.content.Context;
import android.os.RemoteException;

import adclient.AdRequestData;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): AdLoader: its context and the loader behind it
// (binder and delegate are the same loader).
public class AdLoader {
  public final Context context;
  public final Binder binder;
  public final Binder delegate;

  public AdLoader(Context context, Binder binder) {
    this.context = context;
    this.binder = binder;
    this.delegate = binder;
  }

  public interface Binder {
    void loadAd(AdRequestData request) throws RemoteException;

    boolean isLoading() throws RemoteException;
  }
}
