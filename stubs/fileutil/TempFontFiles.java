package fileutil;

// Minified or invented name of a AndroidX core/Lottie/NewPipe/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
