package core;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Client {
  public Client() {
  }
  public Client(Object a0, Object a1, Object a2, Object a3, Object a4) {
  }
}
