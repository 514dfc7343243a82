package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class T0_2 {
  public boolean E;
  public int F;
  public b4.G G;
  public boolean J;
  public Object k;
  public Object c0() {
    return null;
  }
  public Object p0() {
    return null;
  }
  public b4.Z0 z0() {
    return null;
  }
}
