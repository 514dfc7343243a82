package t;

/** Minified androidx.collection ContainerHelpers: b is the binary search over sorted long keys. */
public final class d_2 {
  private d_2() {
  }

  public static int b(long[] keys, int size, long key) {
    int lo = 0;
    int hi = size - 1;
    while (lo <= hi) {
      int mid = (lo + hi) >>> 1;
      long value = keys[mid];
      if (value < key) {
        lo = mid + 1;
      } else if (value > key) {
        hi = mid - 1;
      } else {
        return mid;
      }
    }
    return ~lo;
  }
}
