package platform;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class TaskRunner {
  public static Object post(Object a0, Object a1) {
    return null;
  }
  public static Object postNamed(Object a0, Object a1) {
    return null;
  }
}
