package billing;

// Stand-in for Play Billing (not served here; billing is not rebuilt): QueryProductDetailsParams.Product. The app's query names no
// product id, only the type: the stand-in store then answers every product of that type.
public class ProductQuery {
  /**
   * A null productId is accepted here, unlike Play Billing, whose Product builder throws when no
   * product id is set.
   */
  public String productId;
  public String productType = "subs";
}
