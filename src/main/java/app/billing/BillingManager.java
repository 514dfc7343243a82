package app.billing;

import android.app.Activity;
import android.content.Context;

import app.cast.BillingUpdateHandler;
import app.cast.ProBillingCallback;
import app.model.ProSubscription;

import billing.BillingClientImpl;

/**
 * A screen's billing manager: its Play Billing client, whose purchase updates go to a
 * BillingUpdateHandler, the screen and its ProBillingCallback (null when the screen handles no
 * results), and the subscription being bought.
 */
public final class BillingManager {
  public final Activity activity;
  public final ProBillingCallback listener;
  public final BillingClientImpl billingClient;
  /**
   * Not final: null until a purchase starts, then the subscription being bought.
   */
  public ProSubscription payload;

  public BillingManager(Activity activity, Context context, ProBillingCallback listener) {
    this.activity = activity;
    this.listener = listener;
    // The handler gets this manager, so purchase updates can reach activity, listener and payload.
    this.billingClient = new BillingClientImpl(context, new BillingUpdateHandler(this));
  }
}
