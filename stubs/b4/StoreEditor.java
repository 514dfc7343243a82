package b4;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class StoreEditor {
  public void u(Object a0) {
  }
}
