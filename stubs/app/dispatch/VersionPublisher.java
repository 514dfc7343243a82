package app.dispatch;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class VersionPublisher {
  public VersionPublisher() {
  }
  public VersionPublisher(Object a0, Object a1) {
  }
}
