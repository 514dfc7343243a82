package common;

import android.content.Context;

import adcallbacks.AdInitCallback;

import adclient.AdClientApi;
import adclient.AdsProvider;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): MobileAds' settings manager. Initializing needs no
// network here: it completes at once and tells every queued listener.
public final class AdsSettingsManager {
  private static final AdsSettingsManager instance = new AdsSettingsManager();

  public final Object lock = new Object();
  public final Object settingsLock = new Object();
  public final List<AdInitCallback> listeners = new ArrayList<>();
  public final AdClientApi client = AdsProvider.instance.clientApi;
  public final Object configuration = new Object();
  public boolean initializing;
  public boolean initialized;
  private Context context;

  public static AdsSettingsManager getInstance() {
    return instance;
  }

  public void setup(Context context) {
    this.context = context.getApplicationContext();
  }

  public String reportStatus() {
    return initialized ? "READY" : initializing ? "INITIALIZING" : "NOT_READY";
  }

  public void initialize(Context context) {
    List<AdInitCallback> waiting;
    synchronized (lock) {
      if (this.context == null) {
        setup(context);
      }
      initialized = true;
      initializing = false;
      waiting = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (AdInitCallback listener : waiting) {
      listener.onInitializationComplete(reportStatus());
    }
  }
}
