package colors;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Invented name for ContextCompat: getColor is getColor. */
public final class ColorCompat {
  private ColorCompat() {
  }

  public static int getColor(Context context, int resId) {
    return ContextCompat.getColor(context, resId);
  }
}
