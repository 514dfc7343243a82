package common;

import android.content.Context;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): initialization run on an SDK thread.
public class InitTask implements Runnable {
  public final AdsSettingsManager manager;
  public final Context context;
  public final int kind;

  public InitTask(AdsSettingsManager manager, Context context, int kind) {
    this.manager = manager;
    this.context = context;
    this.kind = kind;
  }

  @Override
  public void run() {
    manager.initialize(context);
  }
}
