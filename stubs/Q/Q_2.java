package Q;

import java.util.WeakHashMap;

/** Minified ViewCompat: a is its view-property-animator map. */
public final class Q_2 {
  public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

  private Q_2() {
  }
}
