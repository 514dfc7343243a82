package discovery;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DiscoveryHost {
  public static devices.DeviceState defaultState;
  public discovery.Registry registry;
  public Object register(Object a0) {
    return null;
  }
}
