package transport;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DeliveryContext {
  public String backendName;
  public byte[] extras;
  public delivery.DeliveryPriority priority;
  public static transport.Builder builder() {
    return null;
  }
}
