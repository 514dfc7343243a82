package widget;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class AppCompatDrawableManager {
  public static android.graphics.PorterDuff.Mode DEFAULT_MODE;
  public static android.graphics.ColorFilter getPorterDuffColorFilter(Object a0, Object a1) {
    return null;
  }
}
