package util;

import java.util.Iterator;

/** An outlined string concatenation and the minifier's throw for an element that cannot occur. */
public final class RuntimeSupport {
  private RuntimeSupport() {}

  public static String concat(String a, Object b) {
    return a + b;
  }

  public static RuntimeException unexpectedValue(Iterator iterator) {
    return new IllegalStateException("Unexpected element: " + iterator.next());
  }
}
