package f2;

import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the minified ProductDetails: a product of the stand-in
// store's catalogue; h = its subscription offers (null for one-time products).
public class i {
  public final String productId;
  public final String productType;
  public final String title;
  public final List h;

  public i(String productId, String productType, String title, List subscriptionOffers) {
    this.productId = productId;
    this.productType = productType;
    this.title = title;
    this.h = subscriptionOffers;
  }

  // The one-time purchase offer; subscriptions have none.
  public OneTimeOffer a() {
    // Always null here, even for one-time products, unlike Play Billing.
    return null;
  }

  public static final class OneTimeOffer {
    public final String a;

    public OneTimeOffer(String offerToken) {
      this.a = offerToken;
    }
  }

  @Override
  public String toString() {
    return "ProductDetails(" + productId + ", " + productType + ", offers=" + h + ")";
  }
}
