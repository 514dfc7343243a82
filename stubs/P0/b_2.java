package P0;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.picker.PagerFragmentAdapter;

/** Minified FragmentStateAdapter deferred bind: once state may change again, bind the page's fragment. */
public final class b_2 implements LifecycleEventObserver {
  public final PagerFragmentAdapter adapter;
  public final d_2 holder;

  public b_2(PagerFragmentAdapter adapter, d_2 holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (adapter.fragmentManager.K()) {
      return;
    }
    source.getLifecycle().removeObserver(this);
    if (ViewCompat.isAttachedToWindow(holder.a)) {
      adapter.bindFragment(holder);
    }
  }
}
