package options;

// Stand-in for Play Billing (not served here; billing is not rebuilt): BillingFlowParams' subscription update options.
public class SubscriptionOptions {
  public boolean includeOffers;

  public SubscriptionOptions(int kind) {
  }
}
