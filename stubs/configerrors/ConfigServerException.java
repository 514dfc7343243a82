package configerrors;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ConfigServerException extends Exception {
  public ConfigServerException() {
  }
  public ConfigServerException(Object a0, Object a1, Object a2) {
  }
}
