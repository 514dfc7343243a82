package billing;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the pricing phase as the paywall names it (see OfferInfo).
public class PricingStep extends OfferInfo {
  public PricingStep(String formattedPrice, long priceAmountMicros, String billingPeriod) {
    super(formattedPrice, priceAmountMicros, billingPeriod);
  }
}
