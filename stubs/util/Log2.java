package util;

// Minified or invented name of a Play Billing/WhisperLink/ads / WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Log2 {
  public static Object debug(Object a0, Object a1, Object a2) {
    return null;
  }
  public static Object error(Object a0, Object a1, Object a2) {
    return null;
  }
  public static Object info(Object a0, Object a1, Object a2) {
    return null;
  }
  public static boolean isEmpty(Object a0) {
    return false;
  }
  public static Object warn(Object a0, Object a1, Object a2) {
    return null;
  }
  public static Object warning(Object a0, Object a1, Object a2) {
    return null;
  }
}
