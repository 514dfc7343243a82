package app.events;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class StateListener {
  public Object onCancelled(Object a0) {
    return null;
  }
  public Object onEnded(Object a0) {
    return null;
  }
  public Object onPaused() {
    return null;
  }
  public Object onResumed() {
    return null;
  }
  public Object onStarted(Object a0) {
    return null;
  }
}
