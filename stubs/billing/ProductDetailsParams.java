package billing;

import builders.EventLogger;

// Stand-in for Play Billing (not served here; billing is not rebuilt): BillingFlowParams.ProductDetailsParams: the product and the
// offer token to buy, from its builder (primary = product, secondary = offer token).
public class ProductDetailsParams {
  public final f2.i productDetails;
  public final String offerToken;

  public ProductDetailsParams(EventLogger builder) {
    this.productDetails = (f2.i) builder.primary;
    this.offerToken = (String) builder.secondary;
  }
}
