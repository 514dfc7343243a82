package v4;

// Minified or invented name of a Material internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DrawableHelper {
  public static android.graphics.PorterDuff.Mode parseTintMode(Object a0, Object a1) {
    return null;
  }
}
