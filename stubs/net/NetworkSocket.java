package net;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class NetworkSocket {
  public Object buffer;
  public Object pendingCount;
  public Object flush() {
    return null;
  }
  public boolean isDrained() {
    return false;
  }
  public Object reset() {
    return null;
  }
}
