package app.ui.textfield;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class TouchHandler implements android.view.View.OnTouchListener {
  public TouchHandler() {
  }
  public TouchHandler(Object a0, Object a1) {
  }
  public boolean onTouch(android.view.View v, android.view.MotionEvent e) {
    return false;
  }
}
