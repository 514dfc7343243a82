package e7;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Timed {
  public e7.Timed g() {
    return null;
  }
  public Object g(Object a0, Object a1) {
    return null;
  }
}
