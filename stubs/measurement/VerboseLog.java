package measurement;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class VerboseLog {
  public Object log(Object a0, Object a1) {
    return null;
  }
}
