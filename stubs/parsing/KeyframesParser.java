package parsing;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class KeyframesParser {
  public static java.util.ArrayList parse(Object a0, Object a1, Object a2, Object a3, Object a4) {
    return null;
  }
}
