package n5;

import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the minified QueryProductDetailsParams (its products).
public class c_2 {
  public final List products;

  public c_2(List products) {
    this.products = products;
  }

  // Library-internal merged role (a schema provider): plainest form.
  public Object get() {
    return null;
  }
}
