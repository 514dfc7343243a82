package f0;

import androidx.fragment.app.FragmentManager;

/** Minified FragmentLifecycleCallbacksHolder: a the callback (not recursive). */
public final class C_2 {
  public final FragmentManager.FragmentLifecycleCallbacks a;

  public C_2(FragmentManager.FragmentLifecycleCallbacks callback) {
    this.a = callback;
  }
}
