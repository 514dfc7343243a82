package v4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DrawableHelper {
  public static android.graphics.PorterDuff.Mode parseTintMode(Object a0, Object a1) {
    return null;
  }
}
