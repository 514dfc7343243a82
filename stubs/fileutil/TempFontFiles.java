package fileutil;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class TempFontFiles {
  public static boolean copyResourceToFile(Object a0, Object a1, Object a2) {
    return false;
  }
  public static boolean copyStreamToFile(Object a0, Object a1) {
    return false;
  }
  public static java.io.File createTempFile(Object a0) {
    return null;
  }
}
