package M4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public interface b_2 {
  public default boolean e(CharSequence source, int start, int end, a0.v_2 metadata) {
    return false;
  }
}
