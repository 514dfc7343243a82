package platform;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Log2 {
  public static Object count(Object a0, Object a1, Object a2) {
    return null;
  }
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
  public static Object warning(Object a0, Object a1, Object a2) {
    return null;
  }
}
