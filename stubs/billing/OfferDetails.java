package billing;

import app.billing.PhaseList;

// Stand-in for Play Billing (not served here; billing is not rebuilt): a subscription offer as the paywall names it: its base plan
// (planId), the token a purchase names, its pricing phases.
public class OfferDetails {
  public final String planId;
  public final String offerToken;
  public final PhaseList pricing;

  public OfferDetails(String planId, String offerToken, PhaseList pricing) {
    this.planId = planId;
    this.offerToken = offerToken;
    this.pricing = pricing;
  }
}
