package k7;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Minified ViewBindings: j(view, id) is findChildViewById. */
public final class b_2 {
  private b_2() {
  }

  public static <T extends View> T j(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
