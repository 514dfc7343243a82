package f0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Minified FragmentViewLifecycleOwner: the fragment view's real lifecycle owner, handed on. */
public final class U_2 implements LifecycleOwner {
  public final LifecycleOwner owner;

  public U_2(LifecycleOwner owner) {
    this.owner = owner;
  }

  @Override
  public Lifecycle getLifecycle() {
    return owner.getLifecycle();
  }
}
