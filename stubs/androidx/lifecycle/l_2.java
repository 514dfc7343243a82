package androidx.lifecycle;

/** Minified Lifecycle.State constants. */
public final class l_2 {
  public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
  public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

  private l_2() {
  }
}
