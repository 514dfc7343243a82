package billing;

import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): ProductDetails as the purchase click names it (see f2.i).
public class ProductDetails extends f2.i {
  public ProductDetails(String productId, String productType, String title, List subscriptionOffers) {
    super(productId, productType, title, subscriptionOffers);
  }
}
