package platform;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class TaskRunner {
  public static Object post(Object a0, Object a1) {
    return null;
  }
  public static Object postNamed(Object a0, Object a1) {
    return null;
  }
}
