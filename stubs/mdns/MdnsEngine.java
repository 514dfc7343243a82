package mdns;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class MdnsEngine {
  public devices.SearchCallback callback;
  public mdns.JmdnsExplorer explorer;
  public Object hostName;
  public javax.jmdns.JmDNS jmdns;
  public dialogs.ConfirmDialogBinding listener;
  public Object pendingListener;
  public Object serviceListener;
  public MdnsEngine() {
  }
  public MdnsEngine(Object a0, Object a1, Object a2) {
  }
  public Object clearCache() {
    return null;
  }
  public Object clearDiscoveredCache() {
    return null;
  }
  public Object release() {
    return null;
  }
  public Object search() {
    return null;
  }
  public Object stopSearching() {
    return null;
  }
}
