package app.icons;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
