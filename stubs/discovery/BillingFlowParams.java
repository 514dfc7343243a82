package discovery;

import java.util.List;

import options.SubscriptionOptions;

// Stand-in for Play Billing (not served here; billing is not rebuilt): BillingFlowParams: what a purchase flow is to buy.
public class BillingFlowParams {
  public final List productDetailsParams;
  public final SubscriptionOptions subscriptionOptions;

  public BillingFlowParams(List productDetailsParams, SubscriptionOptions subscriptionOptions) {
    this.productDetailsParams = productDetailsParams;
    this.subscriptionOptions = subscriptionOptions;
  }
}
