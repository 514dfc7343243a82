package app.billing;

import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): a subscription offer as the card builder names it (offerId
// is null for a base plan's own offer).
public class OfferDetails extends billing.OfferDetails {
  public final String basePlanId;
  public final String offerId;
  public final List<String> offerTags;
  public final PhaseList pricingPhases;

  public OfferDetails(String basePlanId, String offerId, List<String> offerTags, String offerToken, PhaseList pricingPhases) {
    super(basePlanId, offerToken, pricingPhases);
    this.basePlanId = basePlanId;
    this.offerId = offerId;
    this.offerTags = offerTags;
    this.pricingPhases = pricingPhases;
  }

  @Override
  public String toString() {
    return "Offer(" + basePlanId + "/" + offerId + " " + pricingPhases.items + ")";
  }
}
