package params;

import java.util.List;

import app.helper.WindowInsetsHelper;

// Stand-in for Play Billing (not served here; billing is not rebuilt): QueryProductDetailsParams built from its builder (the
// products in the builder's items).
public class ProductQueryParams extends n5.c_2 {
  public ProductQueryParams(WindowInsetsHelper builder, byte unused) {
    super((List) builder.items);
  }
}
