/*
 * Handles two kinds of click on the billing screen, chosen by kind when the listener is built.
 * Kind 0 opens a request configuration through ActivityUtils. Any other kind starts a subscription
 * purchase. It reads the plan that OfferClickListener stored on the BillingActivity
 * (selectedProductDetails, offerPeriod, offerToken, offerPrice). It attaches a ProSubscription
 * record to the activity's BillingManager, saves the period in PreferencesStore, builds flow
 * parameters for one product and calls launchBillingFlow on the manager's client.
 */
package app.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;

import java.util.ArrayList;

import app.cast.PreferencesStore;
import app.model.ProSubscription;
import base.BaseActivity;
import billing.BillingClientImpl;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import app.billing.BillingManager;
import builders.EventLogger;
import collect.BillingConstants;
import collect.ProductDetailsCollector;
import collect.ProductDetailsList;
import config.RequestConfigBuilder;
import discovery.BillingFlowParams;
import options.SubscriptionOptions;
import runtime.NullChecks;
import app.util.ActivityUtils;

public final class BillingClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch of onClick: 0 for the configuration action, and every other value for the
     * purchase flow.
     */
    public final int kind;
    public final BillingActivity activity;

    public BillingClickListener(BillingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0: {
                int defaultFlag = BillingActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", this.activity);
                ActivityUtils.openRequestConfig(this.activity, new RequestConfigBuilder(11, this.activity));
                return;
            }
            default: {
                int defaultFlag = BillingActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", this.activity);
                Bundle bundle = new Bundle();
                // The analytics call with the event name newcast_user_click_trial and an empty
                // bundle comes before every check below. It therefore runs on each purchase click,
                // even one that returns early because no plan is selected.
                k0_2 analytics = FirebaseAnalytics.getInstance(this.activity).a;
                analytics.getClass();
                analytics.b(new e0_2(analytics, null, "newcast_user_click_trial", bundle, false));
                // Without a chosen product or period there is nothing to buy, so the click stops
                // here. Both values are filled in when a plan card is tapped.
                ProductDetails productDetails = this.activity.selectedProductDetails;
                if (productDetails == null) {
                    return;
                }
                String offerPeriod = this.activity.offerPeriod;
                if (offerPeriod == null) {
                    return;
                }
                NullChecks.checkParameter("content",
                        k1_2.m("b\u1eaft \u0111\u1ea7u mua v\u1edbi offerPeriod =  ", offerPeriod,
                        " and offerPrice = ").append(this.activity.offerPrice).toString());
                long currentTimeMillis = System.currentTimeMillis();
                // The record holds the click time in both time fields, the price and period as
                // text, and the activity's purchaseEnabled flag.
                ProSubscription proSubscription = new ProSubscription(currentTimeMillis, currentTimeMillis, String.valueOf(this.activity.offerPrice), String.valueOf(this.activity.offerPeriod), this.activity.purchaseEnabled);
                BillingActivity billingActivity = this.activity;
                BillingManager billingClient = billingActivity.billingClient;
                if (billingClient != null) {
                    // The record is stored on the manager before the launch. With no manager there
                    // is nothing to launch, so the handler returns.
                    billingClient.payload = proSubscription;
                }
                if (billingClient == null) {
                    return;
                }
                String str = billingActivity.offerToken;
                Context currentActivity = (BaseActivity) billingClient.activity;
                BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient.billingClient;
                // A missing client also ends the click quietly, before any preference is written.
                if (billingClientImpl == null) {
                    return;
                }
                try {
                    // PreferencesStore is created on first use, with the manager's activity as its
                    // context, and is then shared through its static instance.
                    if (PreferencesStore.instance == null) {
                        PreferencesStore.instance = new PreferencesStore(currentActivity);
                    }
                    PreferencesStore store = PreferencesStore.instance;
                    if (store != null) {
                        store.putString("offerPeriod", offerPeriod);
                    }
                } catch (Exception e) {
                    // A failure while saving the period is swallowed, so it never stops the
                    // purchase attempt.
                    e.getMessage();
                }
                try {
                    ProductDetailsList productList;
                    // When the selected card supplied an offerToken, that token replaces any token
                    // taken from the product. An empty one throws IllegalArgumentException, which
                    // the catch below turns into the error toast.
                    if (str != null) {
                        EventLogger cfg = new EventLogger(10, false);
                        cfg.primary = productDetails;
                        if (productDetails.a() != null) {
                            productDetails.a().getClass();
                            // The product's own token is only a starting value here, because str
                            // always overwrites it a few steps further down.
                            String token = productDetails.a().a;
                            if (token != null) {
                                cfg.secondary = token;
                            }
                        }
                        if (TextUtils.isEmpty(str)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        cfg.secondary = str;
                        if ((ProductDetails) cfg.primary == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        Object[] params = {new ProductDetailsParams(cfg)};
                        ProductDetailsCollector collector = BillingConstants.DEFAULT_COLLECTOR;
                        // The loop covers the single parameter entry and rejects a null one by
                        // naming its index, giving the message "at index 0".
                        for (int index = 0; index < 1; index++) {
                            if (params[index] == null) {
                                throw new NullPointerException(new StringBuilder(20)
                                        .append("at index ").append(index).toString());
                            }
                        }
                        productList = new ProductDetailsList(1, params);
                    } else {
                        EventLogger cfg = new EventLogger(10, false);
                        cfg.primary = productDetails;
                        if (productDetails.a() != null) {
                            productDetails.a().getClass();
                            String token = productDetails.a().a;
                            if (token != null) {
                                cfg.secondary = token;
                            }
                        }
                        // Without a card token, only the product's own token can be used. If
                        // requiredDetails.h is non-null and no token was found, the
                        // NullPointerException below also ends in the error toast.
                        ProductDetails requiredDetails = (ProductDetails) cfg.primary;
                        if (requiredDetails == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        if (requiredDetails.h != null && (String) cfg.secondary == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                        Object[] params = {new ProductDetailsParams(cfg)};
                        ProductDetailsCollector collector = BillingConstants.DEFAULT_COLLECTOR;
                        for (int index = 0; index < 1; index++) {
                            if (params[index] == null) {
                                throw new NullPointerException(new StringBuilder(20)
                                        .append("at index ").append(index).toString());
                            }
                        }
                        productList = new ProductDetailsList(1, params);
                    }
                    // The flow configuration gets a SubscriptionOptions with includeOffers set and
                    // a new ArrayList copied from the one-element product list. build() turns this
                    // into the BillingFlowParams handed to the client.
                    EventLogger flowConfig = new EventLogger(9, false);
                    SubscriptionOptions so = new SubscriptionOptions(10);
                    so.includeOffers = true;
                    flowConfig.secondary = so;
                    flowConfig.primary = new ArrayList<>(productList);
                    BillingFlowParams builtFlowParams = flowConfig.build();
                    // The launch result is only passed through the non-null check. A launch that
                    // does not throw returns here, so no toast is shown.
                    NullChecks.checkExpressionValue("launchBillingFlow(...)",
                            billingClientImpl.launchBillingFlow((BaseActivity) billingClient.activity, builtFlowParams));
                    return;
                } catch (Exception e) {
                    // Any failure while building or launching the flow shows the error toast below.
                }
                // The text comes from a string resource of the manager's activity, and flag 0
                // makes the toast short.
                Toast.makeText(currentActivity, currentActivity.getString(2131886205), 0).show();
                return;
            }
        }
    }
}
