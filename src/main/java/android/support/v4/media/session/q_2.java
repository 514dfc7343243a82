package android.support.v4.media.session;

import android.view.View;

/**
 * A class merged from several small ones; this part is the view binding of two rows: a feedback
 * image tile (2131558500) and a video row (2131558496). k is the root, s and u the views in the
 * order given; the int names the layout.
 */
public final class q_2 implements M0.a_2 {
  public View k;
  public View s;
  public View u;

  public q_2(View k, View s, View u, int variant) {
    this.k = k;
    this.s = s;
    this.u = u;
  }

  @Override
  public View b() {
    return k;
  }
}
