package discovery;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DiscoveryHost {
  public static devices.DeviceState defaultState;
  public discovery.Registry registry;
  public Object register(Object a0) {
    return null;
  }
}
