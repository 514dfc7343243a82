package billing;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the BillingClientStateListener as the app's dispatcher names it.
public interface BillingListener {
  void onBillingSetupFinished(BillingResult billingResult);
}
