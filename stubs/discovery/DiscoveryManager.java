package discovery;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DiscoveryManager {
  public Object engine;
  public boolean started;
  public DiscoveryManager() {
  }
  public DiscoveryManager(Object a0, Object a1) {
  }
}
