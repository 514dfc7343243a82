package parsing;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ValueParsers {
  public static java.util.ArrayList CUBIC;
  public static Object LINEAR;
  public static Object SPLINE;
  public static Object STEPPED;
}
