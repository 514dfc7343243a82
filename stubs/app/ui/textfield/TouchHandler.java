package app.ui.textfield;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class TouchHandler implements android.view.View.OnTouchListener {
  public TouchHandler() {
  }
  public TouchHandler(Object a0, Object a1) {
  }
  public boolean onTouch(android.view.View v, android.view.MotionEvent e) {
    return false;
  }
}
