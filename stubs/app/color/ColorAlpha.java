package app.color;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ColorAlpha {
  public static int withAlpha(Object a0, Object a1) {
    return 0;
  }
}
