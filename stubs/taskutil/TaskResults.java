package taskutil;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class TaskResults {
  public static tasks.MediaEventListener completed(Object a0) {
    return null;
  }
  public static tasks.MediaEventListener failed(Object a0) {
    return null;
  }
  public static tasks.MediaEventListener whenAllDone(Object a0) {
    return null;
  }
}
