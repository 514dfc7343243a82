package core;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ClientManager {
  public ClientManager() {
  }
  public ClientManager(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
  }
}
