package lists;

import java.util.Arrays;
import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the billing library's immutable
// list over an array.
public class ArrayBackedList {
  public final List<Object> items;

  public ArrayBackedList(int size, Object[] array) {
    this.items = Arrays.asList(Arrays.copyOf(array, size));
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  public ListCursor listIterator(int index) {
    return new ListCursor(items.listIterator(index));
  }
}
