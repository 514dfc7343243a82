package f2;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the minified BillingClientStateListener (n = setup finished).
public interface c_2 {
  void n(e_2 billingResult);
}
