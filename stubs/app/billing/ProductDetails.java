package app.billing;

import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): ProductDetails as the paywall's card builder names it
// (see f2.i); offerDetails = the subscription offers.
public class ProductDetails extends billing.ProductInfo {
  public final List<OfferDetails> offerDetails;

  public ProductDetails(String productId, String productType, String title, List<OfferDetails> subscriptionOffers) {
    super(productId, productType, title, subscriptionOffers);
    this.offerDetails = subscriptionOffers;
  }
}
