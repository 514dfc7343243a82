package checks;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Preconditions {
  public static Object checkMainThread(Object a0) {
    return null;
  }
  public static Object checkNotNull(Object a0) {
    return null;
  }
}
