/*
 * Turns Play Billing callbacks into app state. Product details go straight to the manager's
 * listener, and purchase updates decide the isProVersion flag. A failed result code, an empty
 * purchase list, or a first purchase in state 4 each clear the flag and report onNotPro. Otherwise
 * the flag is set, a ProSubscription is saved or updated with the purchase time, and a three-day
 * window from that time decides between onTrialDaysLeft and onTrialExpired. The BillingManager
 * passed in supplies the activity, the listener and any pending payload.
 */
package app.cast;

import base.BaseActivity;
import app.billing.BillingManager;
import app.model.ProSubscription;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.D1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillingUpdateHandler implements f2.ProductDetailsResponseListener, f2.PurchasesListener {

    public final BillingManager owner;

    public BillingUpdateHandler(BillingManager manager) {
        this.owner = manager;
    }

    /**
     * Does nothing for an empty list; otherwise it hands the one entry picked by g6.j.L to the
     * listener, if a listener is set.
     */
    public void onProductDetails(f2.e_2 result, ArrayList productDetailsList) {
        BillingManager manager = this.owner;
        Intrinsics.checkNotNullParameter("Chay v\u00e0o productDetailsList = " + productDetailsList, "content");
        if (!productDetailsList.isEmpty()) {
            f2.i productDetails = (f2.i) g6.j.L(productDetailsList);
            ProBillingCallback proBillingCallback = (ProBillingCallback) manager.listener;
            if (proBillingCallback != null) {
                proBillingCallback.onProductDetails(productDetails);
            }
        }
    }

    public void onPurchasesUpdated(f2.e_2 billingResult, List<Purchase> purchases) {
        BillingManager manager = this.owner;
        BaseActivity appIns = (BaseActivity) manager.activity;
        ProBillingCallback cb = (ProBillingCallback) manager.listener;

        // Any non-zero response code is treated as not pro. The shared PreferencesStore is created
        // on first use and stored back into the static instance.
        if (billingResult.a != 0) {
            PreferencesStore store = PreferencesStore.instance;
            if (store == null) store = new PreferencesStore(appIns);
            PreferencesStore.instance = store;
            if (store != null) store.putBoolean("isProVersion", false);
            if (cb != null) cb.onNotPro();
            return;
        }

        if (purchases.isEmpty()) {
            PreferencesStore store = PreferencesStore.instance;
            if (store == null) store = new PreferencesStore(appIns);
            PreferencesStore.instance = store;
            if (store != null) store.putBoolean("isProVersion", false);
            if (cb != null) cb.onNotPro();
            return;
        }

        // Only the first purchase in the list is examined.
        Purchase purchase = (Purchase) purchases.get(0);
        // A missing purchaseState defaults to 1 and so counts as purchased; only state 4 maps to 2
        // and fails the check below.
        int purchaseState = purchase.c.optInt("purchaseState", 1);
        boolean isPurchased = (purchaseState != 4 ? 1 : 2) == 1;

        if (!isPurchased) {
            PreferencesStore store = PreferencesStore.instance;
            if (store == null) store = new PreferencesStore(appIns);
            PreferencesStore.instance = store;
            if (store != null) store.putBoolean("isProVersion", false);
            if (cb != null) cb.onNotPro();
            return;
        }

        PreferencesStore pref = D1.k(appIns);
        if (pref != null) pref.putBoolean("isProVersion", true);
        // The plan chosen on the paywall, held by the manager while the purchase flow ran.
        if (pref != null && manager.payload != null) pref.saveProSubscription(manager.payload);

        PreferencesStore pref1 = D1.k(appIns);
        ProSubscription sub = pref1 != null ? pref1.getProSubscription() : null;
        JSONObject jsonObject = purchase.c;

        // An already saved subscription, including a payload just stored above, gets its purchase
        // time refreshed and is saved again. Without one, a new ProSubscription is built from the
        // purchase time alone.
        if (sub != null) {
            PreferencesStore pref2 = D1.k(appIns);
            if (pref2 != null) {
                ProSubscription p = pref2.getProSubscription();
                if (p != null) {
                    p.purchaseTimeSecond = jsonObject.optLong("purchaseTime");
                    StringBuilder s8 = new StringBuilder("Sau cap nhat getProSubSave = ");
                    s8.append(p);
                    Intrinsics.checkNotNullParameter(s8.toString(), "content");
                    PreferencesStore p2 = D1.k(appIns);
                    if (p2 != null) p2.saveProSubscription(p);
                }
            }
        } else {
            ArrayList productIds = new ArrayList();
            if (jsonObject.has("productIds")) {
                JSONArray arr = jsonObject.optJSONArray("productIds");
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        productIds.add(arr.optString(i));
                    }
                }
            } else if (jsonObject.has("productId")) {
                productIds.add(jsonObject.optString("productId"));
            }
            Intrinsics.checkNotNullParameter("productId = " + ((String) productIds.get(0)), "content");
            ProSubscription newSub = new ProSubscription(jsonObject.optLong("purchaseTime"), jsonObject.optLong("purchaseTime"), null, null, false);
            if (PreferencesStore.instance == null) PreferencesStore.instance = new PreferencesStore(appIns);
            PreferencesStore p = PreferencesStore.instance;

            if (p != null) p.saveProSubscription(newSub);
        }

        long purchaseTimestamp = jsonObject.optLong("purchaseTime");
        // The window is three days (3 × 86400000 ms). Bought one day ago: 259200000 − 86400000 =
        // 172800000 ms, which divides to 2 days left. Bought 2.5 days ago: 43200000 ms is left,
        // which divides to 0, so onTrialExpired runs.
        long remainingMs = 259200000L - (System.currentTimeMillis() - purchaseTimestamp);
        long remainingDays = remainingMs > 0 ? remainingMs / 86400000 : 0L;

        if (remainingDays > 0) {
            if (cb != null) cb.onTrialDaysLeft((int) remainingDays);
        } else {
            if (cb != null) cb.onTrialExpired();
        }
    }
}
