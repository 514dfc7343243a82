package graphics;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ColorUtils {
  public static int compositeColors(Object a0, Object a1) {
    return 0;
  }
}
