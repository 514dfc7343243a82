package overlay;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ClientCallback {
  public Object isOpen;
  public Object overlayState;
  public Object overlayToken;
  public Object dispatchEvent(Object a0, Object a1) {
    return null;
  }
}
