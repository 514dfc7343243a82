package transport;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Builder {
  public byte[] s;
  public delivery.DeliveryPriority u;
  public transport.Builder H(Object a0) {
    return null;
  }
  public transport.DeliveryContext s() {
    return null;
  }
}
