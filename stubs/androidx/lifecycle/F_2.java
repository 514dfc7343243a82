package androidx.lifecycle;

/** Minified ProcessLifecycleOwner: D is the process owner, A its lifecycle. */
public final class F_2 {
  public static final F_2 D = new F_2();

  public final u_2 A = new u_2(ProcessLifecycleOwner.get().getLifecycle());
}
