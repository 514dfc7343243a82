package app.resources;

// Minified or invented name of a Material internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class MaterialResourceHelper {
  public static android.content.res.ColorStateList getColorStateList(Object a0, Object a1, Object a2) {
    return null;
  }
  public static boolean isLargeFontScale(Object a0) {
    return false;
  }
}
