package widget;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
