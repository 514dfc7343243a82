package O2;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public interface b_2 {
  public default Object a() {
    return null;
  }
}
