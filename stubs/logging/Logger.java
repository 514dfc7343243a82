package logging;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Logger {
  public static Object warn(Object a0, Object a1) {
    return null;
  }
}
