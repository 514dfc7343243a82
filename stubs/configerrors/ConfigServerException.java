package configerrors;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ConfigServerException extends Exception {
  public ConfigServerException() {
  }
  public ConfigServerException(Object a0, Object a1, Object a2) {
  }
}
