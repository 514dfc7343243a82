package util;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DebugFormat {
  public static java.util.ArrayList protocols;
  public static E.r_2 createProtocol(Object a0, Object a1) {
    return null;
  }
  public static Object formatCallback(Object a0) {
    return null;
  }
}
