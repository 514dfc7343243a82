package F;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Minified ContextCompat drawable lookup: b is getDrawable. */
public final class a_2 {
  private a_2() {
  }

  public static Drawable b(Context context, int resId) {
    return ContextCompat.getDrawable(context, resId);
  }
}
