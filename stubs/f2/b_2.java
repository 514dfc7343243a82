package f2;

import billing.BillingListener;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the minified BillingClient (b isReady,
// d queryProductDetailsAsync, f startConnection); billing.BillingClientImpl is the stand-in store's client.
public abstract class b_2 {
  public abstract boolean b();

  public abstract void d(n5.c_2 params, ProductDetailsResponseListener listener);

  public abstract void f(BillingListener listener);
}
