package billing;

import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): ProductDetails as the paywall names it (see f2.i).
public class ProductInfo extends ProductDetails {
  public ProductInfo(String productId, String productType, String title, List subscriptionOffers) {
    super(productId, productType, title, subscriptionOffers);
  }
}
