package listeners;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ExplorerListener {
  public ExplorerListener() {
  }
  public ExplorerListener(Object a0, Object a1) {
  }
}
