package delegate;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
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
