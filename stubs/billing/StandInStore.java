package billing;

import app.billing.OfferDetails;
import app.billing.OfferInfo;
import app.billing.PhaseList;
import app.billing.ProductDetails;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the Google Play store behind Play Billing (no store here; billing is not rebuilt).
// Its catalogue holds the subscription "pro" with base plans pro-n (weekly) and pro-m (yearly) and
// their 3-day free-trial offers pro-n-t and pro-m-t; trial offers are offered only to a user who
// has never bought the product. Nobody has bought anything: only a test's own call to
// recordPurchaseForTest records a purchase, and every purchase flow is cancelled unless a test's own
// call to acceptNextPurchaseForTest lets the next one through (nothing in the app calls either).
public final class StandInStore {
  private static final List<Purchase> purchases = new CopyOnWriteArrayList<>();

  private static volatile boolean acceptNextPurchase;

  private StandInStore() {
  }

  public static void acceptNextPurchaseForTest() {
    acceptNextPurchase = true;
  }

  // The purchase a flow for this offer ends with: null (cancelled) unless a test let it through.
  static Purchase buy(String offerToken) {
    if (!acceptNextPurchase) {
      return null;
    }
    acceptNextPurchase = false;
    String[] ids = offerToken.split(":");
    recordPurchaseForTest(ids[0], ids[1]);
    return purchases.get(purchases.size() - 1);
  }

  public static void recordPurchaseForTest(String productId, String basePlanId) {
    try {
      JSONObject json = new JSONObject()
          .put("orderId", "GPA.standin-" + (purchases.size() + 1))
          .put("productId", productId)
          .put("productIds", new JSONArray().put(productId))
          .put("basePlanId", basePlanId)
          .put("purchaseTime", System.currentTimeMillis())
          .put("purchaseState", 0)
          .put("purchaseToken", UUID.randomUUID().toString())
          .put("autoRenewing", true)
          .put("acknowledged", false);
      purchases.add(new Purchase(json.toString()));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  // Forgets every recorded purchase (a test's own call, so tests do not see each other's purchases).
  public static void resetForTest() {
    purchases.clear();
    acceptNextPurchase = false;
  }

  // The purchases recorded for products of this type (only subscriptions are sold here).
  static List<Purchase> purchases(String productType) {
    return "subs".equals(productType) ? new ArrayList<>(purchases) : Collections.emptyList();
  }

  // The catalogue's products matching a query (a query without a product id asks for the whole type).
  static ArrayList<ProductDetails> find(List<ProductQuery> queries) {
    ArrayList<ProductDetails> found = new ArrayList<>();
    for (ProductQuery query : queries) {
      ProductDetails pro = pro();
      if ((query.productId == null || query.productId.equals(pro.productId)) && pro.productType.equals(query.productType) && !found.contains(pro)) {
        found.add(pro);
      }
    }
    return found;
  }

  static boolean sells(String offerToken) {
    for (Object offer : pro().h) {
      if (((OfferDetails) offer).offerToken.equals(offerToken)) {
        return true;
      }
    }
    return false;
  }

  private static ProductDetails pro() {
    boolean boughtBefore = !purchases.isEmpty();
    List<OfferDetails> offers = new ArrayList<>();
    offers.add(offer("pro-n", null, new OfferInfo("$1.99", 1990000, "P1W")));
    offers.add(offer("pro-m", null, new OfferInfo("$19.99", 19990000, "P1Y")));
    if (!boughtBefore) {
      offers.add(offer("pro-n", "pro-n-t", new OfferInfo("Free", 0, "P3D"), new OfferInfo("$1.99", 1990000, "P1W")));
      offers.add(offer("pro-m", "pro-m-t", new OfferInfo("Free", 0, "P3D"), new OfferInfo("$19.99", 19990000, "P1Y")));
    }
    return new ProductDetails("pro", "subs", "Pro", offers) {
      @Override
      public boolean equals(Object other) {
        return other instanceof f2.i && productId.equals(((f2.i) other).productId);
      }

      @Override
      public int hashCode() {
        return productId.hashCode();
      }
    };
  }

  private static OfferDetails offer(String basePlanId, String offerId, OfferInfo... phases) {
    List<String> tags = offerId == null ? Collections.emptyList() : Collections.singletonList("free-trial");
    String token = "pro:" + basePlanId + (offerId == null ? "" : ":" + offerId);
    return new OfferDetails(basePlanId, offerId, tags, token, new PhaseList(Arrays.asList(phases)));
  }
}
