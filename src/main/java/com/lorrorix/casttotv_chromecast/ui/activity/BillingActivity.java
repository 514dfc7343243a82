/*
 * Billing screen that queries one subscription product through BillingManager, shows plan cards,
 * and tracks the selected offer. setupViews builds and sends the product query and wires the
 * continue and restore buttons to BillingClickListener. Product details arrive in onProductDetails
 * and are handed to a runnable on the UI thread. createPlanCard inflates an animated card for one
 * offer, and the "pro-m" offer becomes the default selection by filling selectedProductDetails,
 * offerPeriod, offerToken and offerPrice. The remaining ProBillingCallback methods launch tasks
 * through Launcher or post a runnable to the UI thread.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.N_2;

import base.BaseActivity;

import billing.BillingConnection;
import billing.OfferDetails;
import billing.PricingStep;
import billing.ProductInfo;
import billing.ProductQuery;

import app.feedback.BillingClickListener;
import app.feedback.MediaPlaybackTask;
import app.feedback.OfferClickListener;
import app.feedback.FreeTrialMainContinuation;
import app.feedback.RestartAppContinuation;

import androidx.viewbinding.ViewBinding;

import app.bridge.AppBridge;
import app.binding.BillingBinding;
import app.binding.PlanCardBinding;

import app.cast.ProBillingCallback;

import checks.NullChecks;

import collect.ListUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.material.card.MaterialCardView;
import com.lorrorix.casttotv_chromecast.R;

import app.billing.BillingManager;

import dispatch.WorkDispatcher;

import app.helper.WindowInsetsHelper;

import java.util.ArrayList;
import java.util.HashSet;

import launching.DispatcherHolder;
import launching.Launcher;

import lists.ArrayBackedList;
import lists.FixedList;
import lists.ListCursor;

import mainthread.MainDispatcher;

import params.ProductQueryParams;

import runnables.UiRunnable;

import text.TextLogs;

import app.discovery.DelayedCastRunnable;

import views.ViewFinder;

public final class BillingActivity extends BaseActivity implements ProBillingCallback {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created in setupViews and null before it runs.
     */
    public BillingManager billingClient;
    /**
     * The card styled as selected, recorded by highlightSelectedCard.
     */
    public PlanCardBinding selectedCardBinding;
    public ProductInfo selectedProductDetails;
    /**
     * offerPeriod, offerToken and offerPrice describe the selected offer: its first pricing
     * phase's period and formatted price, and its offer token. createPlanCard fills them for the
     * pro-m plan.
     */
    public String offerPeriod;
    public String offerToken;
    public String offerPrice;
    public boolean purchaseEnabled = true;

    @Override
    public final void setupViews() {
        BillingManager confirmDialogBinding = new BillingManager(this, this, this);
        this.billingClient = confirmDialogBinding;
        WindowInsetsHelper paramsBuilder = new WindowInsetsHelper(24, false);
        Object[] products = {new ProductQuery()};
        ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
        // Checks each array slot for null. A null in the single slot would throw with the message
        // "at index 0".
        for (int index = 0; index < 1; index++) {
            if (products[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
        ArrayBackedList productList = new ArrayBackedList(1, products);
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Every entry is tagged "subs", so this one-element list always yields a set of size 1 and
        // the mixed-type check below cannot fail.
        HashSet<String> productTypes = new HashSet<>();
        ListCursor productIterator = productList.listIterator(0);
        while (productIterator.hasNext()) {
            productIterator.next();
            // Every queried product is a subscription
            productTypes.add("subs");
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // paramsBuilder must hold a non-null items list before ProductQueryParams is built from
        // it.
        if ((paramsBuilder.items = B_2.n(productList)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        ProductQueryParams queryParams = new ProductQueryParams(paramsBuilder, (byte) 0);
        AppBridge productCallback = new AppBridge(confirmDialogBinding, 7, queryParams);
        ((BillingConnection) confirmDialogBinding.billingClient).queryProducts(productCallback);
        BillingBinding binding = (BillingBinding) getBinding();
        // Mode 0 is bound to continue and mode 1 to restore, and both listeners hold this
        // activity.
        BillingClickListener continueListener = new BillingClickListener(this, 0);
        binding.continueButton.setOnClickListener(continueListener);
        BillingClickListener restoreListener = new BillingClickListener(this, 1);
        binding.restoreButton.setOnClickListener(restoreListener);
    }

    /**
     * Inflates one plan card using productList for layout params without attaching it, fills the
     * title and price, and returns the card with a staggered entrance animation. It throws
     * NullPointerException naming the first required child view that is missing.
     */
    public final MaterialCardView createPlanCard(ProductInfo product, OfferDetails plan, int index, boolean isLast) {
        LayoutInflater from = LayoutInflater.from(this);
        LinearLayout llProductList = ((BillingBinding) getBinding()).productList;
        int visible = 0;
        View viewInflate = from.inflate(R.layout.shape_plan_item, llProductList, false);
        // missingId always holds the id being looked up, so the exception after the nested checks
        // names the first view that was not found.
        int missingId = R.id.cl_discount;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(viewInflate, R.id.cl_discount);
        if (constraintLayout != null) {
            missingId = R.id.icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(viewInflate, R.id.icon);
            if (appCompatImageView != null) {
                missingId = R.id.ivSelected;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChild(viewInflate, R.id.ivSelected);
                if (appCompatImageView2 != null) {
                    missingId = R.id.tvBestValue;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(viewInflate, R.id.tvBestValue);
                    if (appCompatTextView != null) {
                        missingId = R.id.tvPrice;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChild(viewInflate, R.id.tvPrice);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.tvTitle;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChild(viewInflate, R.id.tvTitle);
                            if (appCompatTextView3 != null) {
                                TextView textView = appCompatTextView3;
                                MaterialCardView root = (MaterialCardView) viewInflate;
                                PlanCardBinding confirmDialogBinding = new PlanCardBinding(root, constraintLayout, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                NullChecks.checkExpressionNotNull("getRoot(...)", root);
                                // Only the first pricing phase is used. An offer with no phases
                                // leaves billingPeriod and the price null, so the price text ends
                                // up empty.
                                ArrayList pricingPhaseList = plan.pricing.phases;
                                NullChecks.checkExpressionNotNull("getPricingPhaseList(...)", pricingPhaseList);
                                PricingStep firstPricingPhase = (PricingStep) ListUtils.firstOrNull(pricingPhaseList);
                                String billingPeriod;
                                if (firstPricingPhase != null) {
                                    billingPeriod = firstPricingPhase.billingPeriod;
                                } else {
                                    billingPeriod = null;
                                }
                                String planId = plan.planId;
                                // For pro-n the title is web_cast_is_pro and the best-value label
                                // shows only on the last card. For example, isLast=false sets
                                // visible to 8 (GONE). The discount badge is hidden and the card
                                // is not preselected.
                                if (NullChecks.areEqual(planId, "pro-n")) {
                                    textView.setText(getString(R.string.web_cast_is_pro));
                                    if (!isLast) {
                                        visible = 8;
                                    }
                                    appCompatTextView.setVisibility(visible);
                                    constraintLayout.setVisibility(8);
                                } else if (NullChecks.areEqual(planId, "pro-m")) {
                                    textView.setText(getString(R.string.screen_mirroring_is_pro));
                                    appCompatTextView.setVisibility(isLast ? 0 : 8);
                                    constraintLayout.setVisibility(0);
                                    highlightSelectedCard(confirmDialogBinding);
                                    this.selectedProductDetails = product;
                                    this.offerPeriod = billingPeriod;
                                    this.offerToken = plan.offerToken;
                                    this.offerPrice = firstPricingPhase != null ? firstPricingPhase.formattedPrice : null;
                                    NullChecks.checkParameterNotNull("content", "offerPeriod start = " + this.offerPeriod);
                                    NullChecks.checkParameterNotNull("content", "offerToken start = " + this.offerToken);
                                    TextLogs.appendChecked(new StringBuilder("offerPrice start = "), this.offerPrice, "content");
                                }
                                // Any other planId keeps its inflated title and badges but still
                                // gets the price and click handling below.
                                String text = firstPricingPhase != null ? firstPricingPhase.formattedPrice : null;
                                appCompatTextView2.setText(text);
                                // A tap on the card is handled by OfferClickListener, which gets
                                // this card's binding, the product, the period, the plan and the
                                // first phase.
                                root.setOnClickListener(new OfferClickListener(this, confirmDialogBinding, product, billingPeriod, plan, firstPricingPhase));
                                // Each card starts transparent and 100 px to the right, then
                                // slides in over 300 ms after a delay of index*150 ms. For
                                // example, index 2 starts moving at 300 ms.
                                root.setAlpha(0.0f);
                                root.setTranslationX(100.0f);
                                root.animate().alpha(1.0f).translationX(0.0f).setDuration(300L).setStartDelay(index * 150).start();
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId2 = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    /**
     * Restyles only the given card as selected and records it. The card previously stored in
     * selectedCardBinding is left as it was.
     */
    public final void highlightSelectedCard(PlanCardBinding currentSelected) {
        this.selectedCardBinding = currentSelected;
        ((AppCompatImageView) currentSelected.iconView).setImageResource(R.drawable.shape_icon);
        ((AppCompatImageView) currentSelected.selectionView).setImageResource(R.drawable.ic_check_circle);
        int primaryBlue = ContextCompat.getColor(this, R.color.primaryBlue);
        ((AppCompatTextView) currentSelected.titleView).setTextColor(primaryBlue);
        int primaryBlue2 = ContextCompat.getColor(this, R.color.primaryBlue);
        ((AppCompatTextView) currentSelected.payload).setTextColor(primaryBlue2);
        int strokeColor = ContextCompat.getColor(this, 2131099731);
        ((MaterialCardView) currentSelected.root).setStrokeColor(strokeColor);
    }

    @Override
    public final void onNotPro() {
        androidx.lifecycle.n_2 nV = N_2.f(this);
        WorkDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        Launcher.launch(nV, MainDispatcher.instance, new MediaPlaybackTask(null, 0), 2);
    }

    @Override
    public final void onReady() {
        // runOnUiThread runs the runnable at once when called on the UI thread and otherwise posts
        // it there.
        runOnUiThread(new UiRunnable(1));
    }

    @Override
    public final void onTrialExpired() {
        androidx.lifecycle.n_2 nV = N_2.f(this);
        WorkDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Launches RestartAppContinuation with this activity, in the same way as onNotPro's task.
        Launcher.launch(nV, MainDispatcher.instance, new RestartAppContinuation(this, null), 2);
    }

    @Override
    public final void onTrialDaysLeft(int daysLeft) {
        androidx.lifecycle.n_2 nV = N_2.f(this);
        WorkDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // daysLeft is passed unchanged, together with this activity, to FreeTrialMainContinuation.
        Launcher.launch(nV, MainDispatcher.instance, new FreeTrialMainContinuation(daysLeft, this, null), 2);
    }

    @Override
    public final void onProductDetails(f2.i productDetails) {
        // The product details and this activity are handed to a DelayedCastRunnable that runs on
        // the UI thread.
        runOnUiThread(new DelayedCastRunnable(this, 5, productDetails));
    }

    @Override
    public final ViewBinding inflateBinding() {
        View viewIflate = getLayoutInflater().inflate(R.layout.screen_billing, null, false);
        View view = viewIflate;
        int i = R.id.btnContinue;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChild(viewIflate, R.id.btnContinue);
        if (appCompatButton != null) {
            i = R.id.btnRestore;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChild(viewIflate, R.id.btnRestore);
            if (appCompatButton2 != null) {
                i = R.id.clProductContainer;
                if (((ConstraintLayout) ViewFinder.findChild(viewIflate, R.id.clProductContainer)) != null) {
                    i = R.id.cvIllustration;
                    if (((AppCompatImageView) ViewFinder.findChild(viewIflate, R.id.cvIllustration)) != null) {
                        i = R.id.ivPremiumIcon;
                        if (((AppCompatImageView) ViewFinder.findChild(viewIflate, R.id.ivPremiumIcon)) != null) {
                            i = R.id.ivTitleIcon;
                            if (((AppCompatImageView) ViewFinder.findChild(viewIflate, R.id.ivTitleIcon)) != null) {
                                i = R.id.llActions;
                                if (((LinearLayoutCompat) ViewFinder.findChild(viewIflate, R.id.llActions)) != null) {
                                    i = R.id.llButtons;
                                    if (((LinearLayoutCompat) ViewFinder.findChild(viewIflate, R.id.llButtons)) != null) {
                                        i = R.id.llLifetimePurchase;
                                        if (((LinearLayoutCompat) ViewFinder.findChild(viewIflate, R.id.llLifetimePurchase)) != null) {
                                            i = R.id.llProductList;
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(viewIflate, R.id.llProductList);
                                            if (linearLayout != null) {
                                                // The inflated root itself becomes the binding's
                                                // root and must be a ConstraintLayout.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                i = R.id.nsvBilling;
                                                if (((NestedScrollView) ViewFinder.findChild(viewIflate, R.id.nsvBilling)) != null) {
                                                    i = R.id.tvDescription;
                                                    if (((AppCompatTextView) ViewFinder.findChild(viewIflate, R.id.tvDescription)) != null) {
                                                        i = 2131362651;
                                                        if (((AppCompatTextView) ViewFinder.findChild(viewIflate, 2131362651)) != null) {
                                                            i = R.id.tvUnlockMore;
                                                            if (((AppCompatTextView) ViewFinder.findChild(viewIflate, R.id.tvUnlockMore)) != null) {
                                                                return new BillingBinding(constraintLayout, appCompatButton, appCompatButton2, linearLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = viewIflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
