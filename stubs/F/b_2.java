package F;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Minified ContextCompat colour lookup: a is getColor. */
public final class b_2 {
  private b_2() {
  }

  public static int a(Context context, int resId) {
    return ContextCompat.getColor(context, resId);
  }
}
