package http;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Headers {
  public java.util.Iterator iterator() {
    return null;
  }
  public Object newBuilder() {
    return null;
  }
  public int size() {
    return 0;
  }
}
