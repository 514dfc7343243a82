/*
 * Records the user's choice of plan card on the billing screen. On a click it restores the look of
 * the previously selected card and marks the tapped one. It then copies the product, period text,
 * offer token and price into the BillingActivity fields that BillingClickListener later reads to
 * start the purchase. Finally it asks the activity to highlight the tapped card.
 */
package app.feedback;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;

import billing.OfferDetails;
import billing.OfferInfo;
import billing.ProductDetails;
import app.binding.PlanCardBinding;
import androidx.core.content.ContextCompat;
import runtime.NullChecks;

public final class OfferClickListener implements android.view.View.OnClickListener {

    public final BillingActivity activity;
    public final PlanCardBinding itemBinding;
    public final ProductDetails product;
    /**
     * Stored as the activity's offerPeriod. The token used for billing comes from
     * offerDetails.offerToken instead.
     */
    public final String offerToken;
    public final OfferDetails offerDetails;
    /**
     * May be null, in which case the activity's offerPrice becomes null.
     */
    public final OfferInfo offerParams;

    public OfferClickListener(BillingActivity activity, PlanCardBinding binding, ProductDetails product, String token, OfferDetails details, OfferInfo params) {
        this.activity = activity;
        this.itemBinding = binding;
        this.product = product;
        this.offerToken = token;
        this.offerDetails = details;
        this.offerParams = params;
    }

    @Override
    public final void onClick(android.view.View view) {
        int flag = BillingActivity.DEFAULT_FLAG;
        NullChecks.checkParameter("this$0", this.activity);
        NullChecks.checkParameter("$itemBinding", this.itemBinding);
        NullChecks.checkParameter("$offerDetails", this.offerDetails);
        NullChecks.checkParameter("v", view);
        PlanCardBinding selectedBinding = this.activity.selectedCardBinding;
        // Skipped on the first selection, while no card has been chosen yet.
        if (selectedBinding != null) {
            ((AppCompatImageView) selectedBinding.target).setImageResource(2131099722);
            ((AppCompatImageView) selectedBinding.imageView).setImageResource(2131231284);
            ((AppCompatTextView) selectedBinding.payload).setTextColor(ContextCompat.getColor(this.activity, 2131099744));
            ((AppCompatTextView) selectedBinding.content).setTextColor(ContextCompat.getColor(this.activity, 2131099744));
            ((MaterialCardView) selectedBinding.container).setStrokeColor(ContextCompat.getColor(this.activity, android.R.color.transparent));
        }
        ((AppCompatImageView) this.itemBinding.imageView).setImageResource(2131231256);
        // These must be set before a purchase click, because BillingClickListener returns early
        // while selectedProductDetails or offerPeriod is null.
        this.activity.selectedProductDetails = (billing.ProductInfo) this.product;
        this.activity.offerPeriod = this.offerToken;
        this.activity.offerToken = this.offerDetails.offerToken;
        BillingActivity billingActivity = this.activity;
        OfferInfo offerDetailObj = this.offerParams;
        billingActivity.offerPrice = offerDetailObj != null ? offerDetailObj.price : null;
        String str = new StringBuilder().append("offerPeriod = ").append(this.activity.offerPeriod).toString();
        NullChecks.checkParameter("content", str);
        String str2 = new StringBuilder().append("offerToken = ").append(this.activity.offerToken).toString();
        NullChecks.checkParameter("content", str2);
        String str3 = new StringBuilder().append("offerPrice = ").append(this.activity.offerPrice).toString();
        NullChecks.checkParameter("content", str3);
        // Runs last, once the activity's selection fields already describe this card.
        this.activity.highlightSelectedCard(this.itemBinding);
    }
}
