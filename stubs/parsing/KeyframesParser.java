package parsing;

// Minified or invented name of a AndroidX core/Lottie/NewPipe/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class KeyframesParser {
  public static java.util.ArrayList parse(Object a0, Object a1, Object a2, Object a3, Object a4) {
    return null;
  }
}
