package app.events;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
