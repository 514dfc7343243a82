package archives;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
