package discovery;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DiscoveryManager {
  public Object engine;
  public boolean started;
  public DiscoveryManager() {
  }
  public DiscoveryManager(Object a0, Object a1) {
  }
}
