package billing;

import android.content.Context;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the client variant with a
// billing-override test service, named by the first commit's library-internal service connection
// (app/feedback/CastServiceConnection); the stand-in store never binds it.
public class BillingClientImpl2 extends BillingClientImpl {
  public Object overrideService;
  public int connectionState;

  public BillingClientImpl2(Context context, f2.PurchasesListener purchasesUpdatedListener) {
    super(context, purchasesUpdatedListener);
  }
}
