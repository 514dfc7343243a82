package transport;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DeliveryContext {
  public String backendName;
  public byte[] extras;
  public delivery.DeliveryPriority priority;
  public static transport.Builder builder() {
    return null;
  }
}
