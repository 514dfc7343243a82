package billing;

// Stand-in for Play Billing (not served here; billing is not rebuilt): a subscription offer's pricing phase (price = formattedPrice,
// billingPeriod in ISO 8601, e.g. P1W, P1M, P1Y, P3D).
public class OfferInfo {
  public final String price;
  public final String formattedPrice;
  public final long priceAmountMicros;
  public final String billingPeriod;

  public OfferInfo(String formattedPrice, long priceAmountMicros, String billingPeriod) {
    this.price = formattedPrice;
    this.formattedPrice = formattedPrice;
    this.priceAmountMicros = priceAmountMicros;
    this.billingPeriod = billingPeriod;
  }

  @Override
  public String toString() {
    return formattedPrice + "/" + billingPeriod;
  }
}
