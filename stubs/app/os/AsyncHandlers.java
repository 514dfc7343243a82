package app.os;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class AsyncHandlers {
  public static android.os.Handler create(Object a0) {
    return null;
  }
}
