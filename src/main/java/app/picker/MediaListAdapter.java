package app.picker;

import app.browser.MediaSelectionListener;
import bindings.ImageBinding;
import checks.NullChecks;
import androidx.core.content.ContextCompat;
import app.model.MediaFile;
import recycler.BaseListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import recycler.DiffConfig;
import app.cast.ImageLoader;
import views.ViewFinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.lorrorix.casttotv_chromecast.R;

/**
 * A list of media cards where one position at a time gets the highlighted stroke.
 */
public final class MediaListAdapter extends BaseListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK;
    public MediaSelectionListener listener;
    public CardHolder selectedHolder;
    /**
     * An int field starts at 0, so the first item shows as selected until a click changes it.
     */
    public int selectedIndex;

    static {
        DIFF_CALLBACK = new ItemDiffCallback(2);
    }

    @Override
    public final void bindHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final CardHolder cardHolder = (CardHolder)viewHolder;
        final Object value = differ.items.get(position);
        NullChecks.checkNotNull(value);
        final MediaFile mediaItem = (MediaFile)value;
        final ImageBinding binding = cardHolder.binding;
        final AppCompatImageView thumbnailImage = (AppCompatImageView)binding.image;
        final View itemView = cardHolder.itemView;
        final Context context = itemView.getContext();
        NullChecks.checkExpression("getContext(...)", context);
        ImageLoader.loadImageView(thumbnailImage, context, mediaItem.pathFile, true);
        final int holderPosition = cardHolder.getAdapterPosition();
        final MediaListAdapter owner = cardHolder.owner;
        int strokeColor;
        // The stroke is chosen on every bind because a recycled holder may still carry the
        // previous item's color.
        if (holderPosition == owner.selectedIndex) {
            strokeColor = ContextCompat.getColor(itemView.getContext(), R.color.plan_card_selected_stroke);
        }
        else {
            strokeColor = ContextCompat.getColor(itemView.getContext(), android.R.color.transparent);
        }
        final MaterialCardView card = (MaterialCardView)binding.root;
        card.setStrokeColor(strokeColor);
        card.setOnClickListener(new SelectionClickListener(owner, cardHolder, binding, mediaItem, 0));
        // Holders move between positions, so whichever holder is bound at the selected index
        // becomes selectedHolder for the next click to unmark.
        if (cardHolder.getAdapterPosition() == owner.selectedIndex) {
            owner.selectedHolder = cardHolder;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(final ViewGroup viewGroup) {
        NullChecks.checkParameter("parent", viewGroup);
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
        final int imageId = 2131362151;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildById(inflate, 2131362151);
        if (appCompatImageView != null) {
            final ImageBinding cardBinding = new ImageBinding((MaterialCardView)inflate, 29, appCompatImageView);
            return new CardHolder(this, cardBinding);
        }
        // Names the missing view in the error, so a layout mismatch fails when the holder is
        // created rather than at bind.
        final String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(imageId));
        throw new NullPointerException(concat);
    }

    public MediaListAdapter(final DiffConfig config) {
        super(config);
    }
}
