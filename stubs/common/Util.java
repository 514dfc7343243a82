package common;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Util {
  public static boolean isEmpty(Object a0) {
    return false;
  }
  public static Object logDebug(Object a0, Object a1, Object a2) {
    return null;
  }
  public static Object logError(Object a0, Object a1, Object a2) {
    return null;
  }
  public static Object logInfo(Object a0, Object a1, Object a2) {
    return null;
  }
  public static Object logWarning(Object a0, Object a1, Object a2) {
    return null;
  }
  public static Object setInternetAddress(Object a0, Object a1) {
    return null;
  }
  public static int toFlags(Object a0) {
    return 0;
  }
}
