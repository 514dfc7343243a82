package base;

import java.util.Iterator;

// Minifier-inserted error for a loop element that cannot occur (the loop body was stripped).
public final class Errors {
  public static RuntimeException unexpectedElement(Iterator iterator) {
    return new IllegalStateException("Unexpected element: " + iterator.next());
  }
}
