package transport;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
