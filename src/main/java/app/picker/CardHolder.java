/*
 * Keeps one image card's binding and its MediaListAdapter, which bindHolder and the card's click
 * listener use to update selection.
 */
package app.picker;

import bindings.ImageBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardHolder extends RecyclerView.ViewHolder {
    public final ImageBinding binding;
    public final MediaListAdapter owner;

    public CardHolder(final MediaListAdapter owner, final ImageBinding binding) {
        super((MaterialCardView)binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
