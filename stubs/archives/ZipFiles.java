package archives;

// Minified or invented name of a okio/OkHttp/Lifecycle internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ZipFiles {
  public static java.util.LinkedHashMap buildIndex(Object a0) {
    return null;
  }
  public static archives.ZipEntry readEntry(Object a0) {
    return null;
  }
  public static Object toHex(Object a0) {
    return null;
  }
}
