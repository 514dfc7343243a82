package app.graphics;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class EdgeInsets {
  public int bottom;
  public int left;
  public int right;
  public int top;
}
