package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Invented name for ContextCompat: getDrawable is getDrawable. */
public final class DrawableUtils {
  private DrawableUtils() {
  }

  public static Drawable getDrawable(Context context, int resId) {
    return ContextCompat.getDrawable(context, resId);
  }
}
