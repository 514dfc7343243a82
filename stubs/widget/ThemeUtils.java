package widget;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ThemeUtils {
  public static int[] CHECKED_STATE_SET;
  public static int[] DISABLED_STATE_SET;
  public static int[] EMPTY_STATE_SET;
  public static int[] FOCUSED_STATE_SET;
  public static int[] PRESSED_STATE_SET;
  public static int getDisabledThemeAttrColor(Object a0, Object a1) {
    return 0;
  }
  public static int getThemeAttrColor(Object a0, Object a1) {
    return 0;
  }
  public static android.content.res.ColorStateList getThemeAttrColorStateList(Object a0, Object a1) {
    return null;
  }
}
