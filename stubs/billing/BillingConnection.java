package billing;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the client as the paywall names it: queryProducts = startConnection.
public interface BillingConnection {
  void queryProducts(f2.c_2 listener);
}
