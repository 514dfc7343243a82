package app.ads;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Builder {
  public Object s;
  public Object u;
  public Object s() {
    return null;
  }
}
