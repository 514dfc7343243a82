package paths;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ZipPaths {
  public static boolean isIncluded(Object a0) {
    return false;
  }
  public static files.ZipPath toPath(Object a0, Object a1) {
    return null;
  }
}
