package util;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DebugFormat {
  public static java.util.ArrayList protocols;
  public static E.r_2 createProtocol(Object a0, Object a1) {
    return null;
  }
  public static Object formatCallback(Object a0) {
    return null;
  }
}
