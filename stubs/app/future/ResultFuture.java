package app.future;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ResultFuture {
  public Object set(Object a0) {
    return null;
  }
  public Object setException(Object a0) {
    return null;
  }
}
