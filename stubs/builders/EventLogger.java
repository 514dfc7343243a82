package builders;

import java.util.List;

import discovery.BillingFlowParams;
import options.SubscriptionOptions;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the billing library's merged builder: kind 10 builds
// ProductDetailsParams (primary = product, secondary = offer token), kind 9 BillingFlowParams
// (primary = the ProductDetailsParams list, secondary = SubscriptionOptions).
public class EventLogger {
  public final int kind;
  public Object primary;
  public Object secondary;

  public EventLogger(int kind, boolean unused) {
    this.kind = kind;
  }

  public BillingFlowParams build() {
    if (primary == null || ((List) primary).isEmpty()) {
      throw new IllegalArgumentException("Details of the products must be provided.");
    }
    return new BillingFlowParams((List) primary, (SubscriptionOptions) secondary);
  }
}
