package P0;

import android.view.View;
import android.widget.FrameLayout;
import app.picker.PagerFragmentAdapter;

/** Minified FragmentStateAdapter layout listener: once the container has a parent, bind its fragment. */
public final class a_2 implements View.OnLayoutChangeListener {
  public final PagerFragmentAdapter adapter;
  public final FrameLayout container;
  public final d_2 holder;

  public a_2(PagerFragmentAdapter adapter, FrameLayout container, d_2 holder) {
    this.adapter = adapter;
    this.container = container;
    this.holder = holder;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
      int oldTop, int oldRight, int oldBottom) {
    if (container.getParent() != null) {
      container.removeOnLayoutChangeListener(this);
      adapter.bindFragment(holder);
    }
  }
}
