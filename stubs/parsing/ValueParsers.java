package parsing;

// Minified or invented name of a AndroidX core/Lottie/NewPipe/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ValueParsers {
  public static java.util.ArrayList CUBIC;
  public static Object LINEAR;
  public static Object SPLINE;
  public static Object STEPPED;
}
