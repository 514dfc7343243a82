package views;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ViewBindings {
  public static void deviceFound(Object a0, Object a1, Object a2, Object a3, Object a4) {
  }
  public static Object unregister(Object a0, Object a1, Object a2) {
    return null;
  }
}
