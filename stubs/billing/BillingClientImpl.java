package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Play Billing's client (not served here; billing is not rebuilt), talking to the
// stand-in store (StandInStore). It connects at once; product queries answer from the store's
// catalogue, purchase queries with the purchases the store recorded, and a purchase flow ends
// "not bought" (user cancelled) at the purchases listener unless a test let the store accept it.
// Every answer comes on the main looper.
public class BillingClientImpl extends f2.b_2 implements BillingConnection {
  public static final int OK = 0;
  public static final int USER_CANCELED = 1;
  public static final int ITEM_UNAVAILABLE = 4;
  public static final int DEVELOPER_ERROR = 5;
  public static final int SERVICE_DISCONNECTED = -1;

  private final Handler main = new Handler(Looper.getMainLooper());
  private final f2.PurchasesListener purchasesUpdatedListener;
  private boolean ready;

  public BillingClientImpl(Context context, f2.PurchasesListener purchasesUpdatedListener) {
    this.context = context;
    this.purchasesUpdatedListener = purchasesUpdatedListener;
  }

  @Override
  public boolean b() {
    return ready;
  }

  @Override
  public void f(BillingListener listener) {
    // Ready at once with OK, unlike Play Billing, which binds to the Play Store service and can
    // fail.
    ready = true;
    main.post(() -> listener.onBillingSetupFinished(result(OK, "")));
  }

  @Override
  public void queryProducts(f2.c_2 listener) {
    ready = true;
    main.post(() -> listener.n(result(OK, "")));
  }

  @Override
  public void d(n5.c_2 params, f2.ProductDetailsResponseListener listener) {
    List<ProductQuery> queries = new ArrayList<>();
    for (Object product : params.products) {
      queries.add((ProductQuery) product);
    }
    main.post(() -> {
      if (!ready) {
        listener.onProductDetails(result(SERVICE_DISCONNECTED, "not connected"), new ArrayList());
      } else {
        listener.onProductDetails(result(OK, ""), StandInStore.find(queries));
      }
    });
  }

  public void queryPurchasesAsync(BillingFlowParams params, f2.PurchasesListener listener) {
    main.post(() -> {
      if (!ready) {
        listener.onPurchasesUpdated(result(SERVICE_DISCONNECTED, "not connected"), Collections.emptyList());
      } else {
        listener.onPurchasesUpdated(result(OK, ""), StandInStore.purchases(params.productType));
      }
    });
  }

  /**
   * Opens no purchase screen; the result comes from StandInStore and reaches the listener after
   * this returns OK.
   */
  public f2.e_2 launchBillingFlow(Activity activity, discovery.BillingFlowParams params) {
    if (!ready) {
      return result(SERVICE_DISCONNECTED, "not connected");
    }
    String offerToken = null;
    for (Object item : params.productDetailsParams) {
      offerToken = ((ProductDetailsParams) item).offerToken;
      if (!StandInStore.sells(offerToken)) {
        return result(ITEM_UNAVAILABLE, "no such offer: " + offerToken);
      }
    }
    Purchase bought = StandInStore.buy(offerToken);
    if (bought != null) {
      main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(OK, ""), Collections.singletonList(bought)));
      return result(OK, "");
    }
    main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(USER_CANCELED, "not bought"), Collections.emptyList()));
    return result(OK, "");
  }

  // The real client's service-connection state, named by the first commit's library-internal
  // setup code (app/task/TaskCallable, app/feedback/CastServiceConnection); the stand-in binds no
  // service, so nothing here is used by it.
  public final Object lock = new Object();
  public int state;
  public String clientInfo;
  public String extraInfo;
  public com.google.android.gms.internal.play_billing.d_2 service;
  public Context context;
  public boolean subscriptionsSupported;
  public int inAppApiLevel;
  public boolean supportsApi21;
  public boolean supportsApi20;
  public boolean supportsApi19;
  public boolean supportsApi17;
  public boolean supportsApi16;
  public boolean supportsApi15;
  public boolean supportsApi14;
  public boolean supportsApi9;
  public boolean supportsApi6;
  public callback.ClientCallback listener;
  public logging.EventLogger logger;
  public Reporter g;

  public interface Reporter {
    void O(Object result);
  }

  public void setState(int state) {
    this.state = state;
  }

  public void logResult(int reason, int operation, BillingResult result) {
  }

  public void logResultWithDetail(int reason, int operation, BillingResult result, String detail) {
  }

  public void logEvent(Object event) {
  }

  private static BillingResult result(int code, String message) {
    return new BillingResult(code, message);
  }
}
