/*
 * Moves single selection to the clicked row for one of two adapters: MediaListAdapter cards for
 * kind 0 and LanguageAdapter rows for any other kind. Both paths take the same steps in order.
 * First they reset the look of the adapter's remembered selected holder, then they style the
 * clicked row as selected, and last they write its adapter position and holder back to the adapter
 * so the next click can reset it. The four Object fields are cast per kind; on the language path,
 * holder carries the row binding and binding carries the view holder.
 */
package app.picker;

import app.browser.MediaSelectionListener;
import bindings.ImageBinding;
import checks.NullChecks;
import androidx.core.content.ContextCompat;
import app.model.LanguageItem;
import app.model.MediaFile;
import recycler.BaseListAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.hd;
import com.google.android.material.card.MaterialCardView;
import com.lorrorix.casttotv_chromecast.ui.activity.SelectLanguageActivity;
import com.lorrorix.casttotv_chromecast.R;

public final class SelectionClickListener implements View.OnClickListener
{
    public final int kind;
    /**
     * Adapter whose selection state each click reads and overwrites; cast to MediaListAdapter for
     * kind 0 and to LanguageAdapter otherwise.
     */
    public final A0.L owner;
    public final Object holder;
    public final Object binding;
    public final Object item;

    public SelectionClickListener(final A0.L owner, final Object holder, final Object binding, final Object item, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {

        switch (this.kind)
        {
            case 0:
                final MediaListAdapter mediaAdapter = (MediaListAdapter) this.owner;
                final CardHolder cardHolder = (CardHolder) this.holder;

                final ImageBinding cardBinding = (ImageBinding) this.binding;
                final MediaFile mediaItem = (MediaFile) this.item;
                NullChecks.checkParameter("this$0", mediaAdapter);
                NullChecks.checkParameter("$this_apply", cardBinding);
                // The previous card is reached through selectedHolder, not by position, so its
                // stroke is cleared in place; a null at any link of the chain just skips the
                // reset.
                final CardHolder previous = mediaAdapter.selectedHolder;
                final View itemView = cardHolder.itemView;
                if (previous != null) {
                    final ImageBinding previousBinding = previous.binding;
                    if (previousBinding != null) {
                        final MaterialCardView previousCard = (MaterialCardView) previousBinding.root;
                        if (previousCard != null) {
                            previousCard.setStrokeColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
                        }
                    }
                }
                final int selectedColor = ContextCompat.getColor(itemView.getContext(), R.color.plan_card_selected_stroke);
                ((MaterialCardView)cardBinding.root).setStrokeColor(selectedColor);
                // State is stored after the new stroke is drawn; clicking the card that is already
                // selected clears it first and then restyles it, so it ends selected.
                mediaAdapter.selectedIndex = cardHolder.getAdapterPosition();
                mediaAdapter.selectedHolder = cardHolder;
                final MediaSelectionListener listener = mediaAdapter.listener;
                // With no listener, the selection still changes on screen and in the adapter.
                if (listener != null) {
                    listener.onItemSelected(mediaItem);
                }
                break;


            default:
                final LanguageAdapter languageAdapter = (LanguageAdapter) this.owner;
                final hd rowBinding = (hd) this.holder;
                final LanguageViewHolder rowHolder = (LanguageViewHolder) this.binding;
                final LanguageItem language = (LanguageItem) this.item;
                NullChecks.checkParameter("this$0", languageAdapter);
                NullChecks.checkParameter("$this_apply", rowBinding);
                // The old row is reset in two steps, radio icon then background, each reading
                // selectedHolder afresh; nothing in between changes it, so both steps touch the
                // same row.
                final LanguageViewHolder previousRow = languageAdapter.selectedHolder;
                if (previousRow != null) {
                    final hd previousRowBinding = previousRow.binding;
                    if (previousRowBinding != null) {
                        ((AppCompatImageView) previousRowBinding.u).setImageResource(R.drawable.ic_radio_unchecked);
                    }
                }
                final LanguageViewHolder selectedHolder = languageAdapter.selectedHolder;
                if (selectedHolder != null) {
                    final hd selectedBinding = selectedHolder.binding;
                    if (selectedBinding != null) {
                        final View selectedRoot = (ConstraintLayout) selectedBinding.k;
                        if (selectedRoot != null) {
                            selectedRoot.setBackgroundResource(R.drawable.bg_language_unselected);
                        }
                    }
                }
                ((AppCompatImageView) rowBinding.u).setImageResource(R.drawable.ic_radio_checked);
                ((ConstraintLayout) rowBinding.k).setBackgroundResource(R.drawable.bg_language_selected);
                // Position and holder are stored in every case, but the activity's
                // currentLanguageCode is updated only when activity2 is set.
                languageAdapter.selectedPosition = rowHolder.getAdapterPosition();
                languageAdapter.selectedHolder = rowHolder;
                final SelectLanguageActivity activity = languageAdapter.activity2;
                if (activity != null) {
                    activity.currentLanguageCode = language.languageCode;
                }
                break;
        }
    }

}
