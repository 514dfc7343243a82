package app.billing;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the pricing phase as the card builder names it (see billing.OfferInfo).
public class OfferInfo extends billing.PricingStep {
  public OfferInfo(String formattedPrice, long priceAmountMicros, String billingPeriod) {
    super(formattedPrice, priceAmountMicros, billingPeriod);
  }
}
