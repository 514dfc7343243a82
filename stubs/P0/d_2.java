package P0;

import android.widget.FrameLayout;

/** Minified FragmentViewHolder: a FrameLayout page container. */
public final class d_2 extends A0.s0_2 {
  public static final int t = 0;

  public d_2(FrameLayout container) {
    super(container);
  }
}
