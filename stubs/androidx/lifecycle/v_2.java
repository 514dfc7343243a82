package androidx.lifecycle;

/** Minified LifecycleService. */
public abstract class v_2 extends LifecycleService {
}
