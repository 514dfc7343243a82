package W3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: the form's activity watcher.
public class g_2 implements Application.ActivityLifecycleCallbacks {
  public g_2(i form, Activity activity) {
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle state) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle state) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
