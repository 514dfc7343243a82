package billing;

// Stand-in for Play Billing (not served here; billing is not rebuilt): QueryPurchasesParams (which product type to list).
public class BillingFlowParams {
  public String productType;
}
