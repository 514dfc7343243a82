package T3;

import android.view.View;

/**
 * A class merged from several small ones; this part is the view binding of the TV row in the
 * device list (item_device): k is the root, s the services text and u the TV name; the int names
 * the layout. As Koin's KoinApplication (I7.a_2.b, set when the container starts) k holds
 * the Koin, a Q7.a_2.
 */
public final class e_2 implements M0.a_2 {
  public Object k;
  public Object s;
  public Object u;

  /**
   * The int only names the layout and is not stored; k, s and u keep the views exactly as passed.
   */
  public e_2(View k, View s, View u, int variant) {
    this.k = k;
    this.s = s;
    this.u = u;
  }

  @Override
  public View b() {
    // k must be the root view, since b() hands it out as one.
    return (View) k;
  }

  // Library-internal merged roles (a process-wide instance, a context or kind holder): plainest forms.
  public static e_2 x;

  public e_2(android.content.Context context) {
  }

  public e_2(int kind) {
  }
}
