package paths;

// Minified or invented name of a okio/OkHttp/Lifecycle internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ZipPaths {
  public static boolean isIncluded(Object a0) {
    return false;
  }
  public static files.ZipPath toPath(Object a0, Object a1) {
    return null;
  }
}
