package app.color;

// Minified or invented name of a Material internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ColorAlpha {
  public static int withAlpha(Object a0, Object a1) {
    return 0;
  }
}
