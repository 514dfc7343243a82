package transport;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
