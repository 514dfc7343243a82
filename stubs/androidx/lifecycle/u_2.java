package androidx.lifecycle;

/** Minified Lifecycle handle: a addObserver, f removeObserver; wraps the real Lifecycle. */
public class u_2 {
  public final Lifecycle lifecycle;

  public u_2(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  public final void a(LifecycleObserver observer) {
    lifecycle.addObserver(observer);
  }

  public final void f(LifecycleObserver observer) {
    lifecycle.removeObserver(observer);
  }
}
