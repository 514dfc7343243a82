package delegate;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class WindowDelegate {
  public boolean destroyed;
  public boolean hasActionBar;
  public delegate.PanelState[] panels;
  public android.view.Window window;
  public Object closePanel(Object a0, Object a1) {
    return null;
  }
  public Object onPanelClosed(Object a0, Object a1, Object a2) {
    return null;
  }
}
