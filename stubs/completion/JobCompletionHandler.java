package completion;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class JobCompletionHandler {
  public JobCompletionHandler() {
  }
  public JobCompletionHandler(Object a0, Object a1) {
  }
}
