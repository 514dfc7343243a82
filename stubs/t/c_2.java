package t;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** Minified androidx.collection ArraySet; iterator() is an f_2. */
public final class c_2 extends LinkedHashSet<Object> {
  public c_2(int capacity) {
    super(Math.max(capacity, 1));
  }

  @Override
  public Iterator<Object> iterator() {
    return new f_2(super.iterator());
  }
}
