package transport;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ConnectionTransport extends j7.d_2 {
  public E.r_2 cachedProtocol;
  public String channel;
  public String connectionId;
  public transport.Description description;
  public transport.Device device;
  public String protocolName;
  public Object flushHeaders() {
    return null;
  }
}
