package app.bridge2;

// Minified or invented name of a Firebase/datatransport/AndroidX internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class QualifiedKey {
  public static Object of(Object a0) {
    return null;
  }
}
