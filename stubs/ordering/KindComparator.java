package ordering;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class KindComparator implements java.util.Comparator {
  public KindComparator() {
  }
  public KindComparator(Object a0) {
  }
  public int compare(Object a, Object b) {
    return 0;
  }
}
