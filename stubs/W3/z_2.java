package W3;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: the main-thread handler and check.
public final class z_2 {
  public static final Handler a = new Handler(Looper.getMainLooper());

  public static void a() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Must be called on the main thread.");
    }
  }
}
