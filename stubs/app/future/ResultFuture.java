package app.future;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ResultFuture {
  public Object set(Object a0) {
    return null;
  }
  public Object setException(Object a0) {
    return null;
  }
}
