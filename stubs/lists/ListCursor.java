package lists;

import java.util.ListIterator;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the billing library's list iterator.
public class ListCursor {
  private final ListIterator<Object> items;

  public ListCursor(ListIterator<Object> items) {
    this.items = items;
  }

  public boolean hasNext() {
    return items.hasNext();
  }

  public Object next() {
    return items.next();
  }
}
