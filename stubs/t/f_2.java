/*
 * Wraps a set iterator; its remove() throws, unlike ArraySet's.
 */
package t;

import java.util.Iterator;

/** Minified ArraySet iterator. */
public final class f_2 implements Iterator<Object> {
  private final Iterator<Object> iterator;

  public f_2(Iterator<Object> iterator) {
    this.iterator = iterator;
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    return iterator.next();
  }
}
