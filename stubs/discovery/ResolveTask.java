package discovery;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ResolveTask {
  public ResolveTask() {
  }
  public ResolveTask(Object a0, Object a1, Object a2, Object a3, Object a4) {
  }
}
