package app.font;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class FontLoadCallback {
  public Object onFontLoaded(Object a0) {
    return null;
  }
}
