package t;

/**
 * Minified androidx.collection LongSparseArray, with its state in the fields the caller reads: a
 * pending garbage collection, k the sorted keys, u the size. b gc, d get, e keyAt, f put, g remove,
 * h size, i valueAt.
 */
public class e_2 {
  private static final Object DELETED = new Object();
  public boolean a;
  public long[] k = new long[10];
  public Object[] values = new Object[10];
  public int u;

  public final void b() {
    int n = u;
    int o = 0;
    for (int i = 0; i < n; i++) {
      Object value = values[i];
      if (value != DELETED) {
        if (i != o) {
          k[o] = k[i];
          values[o] = value;
          values[i] = null;
        }
        o++;
      }
    }
    a = false;
    u = o;
  }

  public final Object d(long key, Object valueIfKeyNotFound) {
    int i = d_2.b(k, u, key);
    if (i < 0 || values[i] == DELETED) {
      return valueIfKeyNotFound;
    }
    return values[i];
  }

  public final long e(int index) {
    if (a) {
      b();
    }
    return k[index];
  }

  public final void f(long key, Object value) {
    int i = d_2.b(k, u, key);
    if (i >= 0) {
      values[i] = value;
      return;
    }
    i = ~i;
    if (i < u && values[i] == DELETED) {
      k[i] = key;
      values[i] = value;
      return;
    }
    if (a && u >= k.length) {
      b();
      i = ~d_2.b(k, u, key);
    }
    if (u >= k.length) {
      k = java.util.Arrays.copyOf(k, u * 2);
      values = java.util.Arrays.copyOf(values, u * 2);
    }
    if (u - i != 0) {
      System.arraycopy(k, i, k, i + 1, u - i);
      System.arraycopy(values, i, values, i + 1, u - i);
    }
    k[i] = key;
    values[i] = value;
    u++;
  }

  public final void g(long key) {
    int i = d_2.b(k, u, key);
    if (i >= 0 && values[i] != DELETED) {
      values[i] = DELETED;
      a = true;
    }
  }

  public final int h() {
    if (a) {
      b();
    }
    return u;
  }

  public final Object i(int index) {
    if (a) {
      b();
    }
    return values[index];
  }
}
