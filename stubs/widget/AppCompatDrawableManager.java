package widget;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class AppCompatDrawableManager {
  public static android.graphics.PorterDuff.Mode DEFAULT_MODE;
  public static android.graphics.ColorFilter getPorterDuffColorFilter(Object a0, Object a1) {
    return null;
  }
}
