package W3;

import android.os.Handler;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: a handler check.
public final class A_2 {
  public static void c(Handler handler) {
  }
}
