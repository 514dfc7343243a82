package overlay;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ClientCallback {
  public Object isOpen;
  public Object overlayState;
  public Object overlayToken;
  public Object dispatchEvent(Object a0, Object a1) {
    return null;
  }
}
