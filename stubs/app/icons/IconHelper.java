package app.icons;

// Minified or invented name of a Material internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class IconHelper {
  public static Object applyTint(Object a0, Object a1, Object a2, Object a3) {
    return null;
  }
  public static Object refreshDrawableState(Object a0, Object a1, Object a2) {
    return null;
  }
  public static android.widget.ImageView.ScaleType toScaleType(Object a0) {
    return null;
  }
  public static Object updateClickable(Object a0, Object a1) {
    return null;
  }
}
