package app.resources;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class MaterialResourceHelper {
  public static android.content.res.ColorStateList getColorStateList(Object a0, Object a1, Object a2) {
    return null;
  }
  public static boolean isLargeFontScale(Object a0) {
    return false;
  }
}
