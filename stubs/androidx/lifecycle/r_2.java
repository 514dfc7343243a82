package androidx.lifecycle;

/** Minified LifecycleObserver. */
public interface r_2 extends DefaultLifecycleObserver {
}
