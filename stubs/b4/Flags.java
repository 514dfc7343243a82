package b4;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Flags {
  public boolean p0(Object a0, Object a1) {
    return false;
  }
}
