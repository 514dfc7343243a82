package ordering;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class KindComparator implements java.util.Comparator {
  public KindComparator() {
  }
  public KindComparator(Object a0) {
  }
  public int compare(Object a, Object b) {
    return 0;
  }
}
