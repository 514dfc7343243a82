package f2;

import com.android.billingclient.api.Purchase;

import java.util.List;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the purchases answer, both for purchase updates and for
// purchase queries.
public interface PurchasesListener {
  void onPurchasesUpdated(e_2 billingResult, List<Purchase> purchases);
}
