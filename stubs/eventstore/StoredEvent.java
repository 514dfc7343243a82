package eventstore;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class StoredEvent {
  public transport.DeliveryContext context;
  public eventstore.Event event;
  public long id;
  public StoredEvent() {
  }
  public StoredEvent(Object a0, Object a1, Object a2) {
  }
}
