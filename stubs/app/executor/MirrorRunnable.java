package app.executor;

// Minified merged Runnable of the Play services and ads SDKs, chosen by kind; its library bodies are not rebuilt here.
public class MirrorRunnable implements Runnable {
  public final Object target;
  public final Object arg;
  public final int kind;

  public MirrorRunnable(Object target, Object arg, int kind, boolean flag) {
    this.target = target;
    this.arg = arg;
    this.kind = kind;
  }

  // Kind 20 (ads): the ad loader's load of a request, run on an SDK thread.
  public MirrorRunnable(Object target, int kind, Object arg) {
    this(target, arg, kind, false);
  }

  @Override
  public void run() {
    if (kind == 20) {
      try {
        ((adloader.AdLoader) target).binder.loadAd(adclient.AdRequestFactory.create(((adloader.AdLoader) target).context, (adclient.AdRequestData) arg));
      } catch (android.os.RemoteException e) {
        adutil.AdLog.error("Failed to load ad.", e);
      }
    }
  }
}
