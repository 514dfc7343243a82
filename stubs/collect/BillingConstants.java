package collect;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the billing library's default list collector.
public final class BillingConstants {
  public static final ProductDetailsCollector DEFAULT_COLLECTOR = new ProductDetailsCollector();
}
