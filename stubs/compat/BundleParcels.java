package compat;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class BundleParcels {
  public static Object getParcelable(Object a0, Object a1, Object a2) {
    return null;
  }
}
