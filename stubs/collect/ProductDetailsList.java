package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the billing library's immutable list of ProductDetailsParams.
public class ProductDetailsList extends AbstractList<Object> {
  private final List<Object> items;

  public ProductDetailsList(int size, Object[] array) {
    this.items = Arrays.asList(Arrays.copyOf(array, size));
  }

  @Override
  public Object get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
