package checks;

// Minified or invented name of a Cast/WhisperLink / Firebase internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Preconditions {
  public static Object checkMainThread(Object a0) {
    return null;
  }
  public static Object checkNotNull(Object a0) {
    return null;
  }
}
