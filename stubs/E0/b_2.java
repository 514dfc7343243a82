package E0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Minified LifecycleEventObserver (kind 1: the fragment pager's enforcer updates on any event). */
public final class b_2 implements LifecycleEventObserver {
  public final int kind;
  public final Object target;

  public b_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    ((P0.c_2) target).b(false);
  }
}
