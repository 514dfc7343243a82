/*
 * Holds one web-video row: the constructor hands the binding's ConstraintLayout root to the
 * superclass as the row view, and keeps the adapter and binding for MultiTypeAdapter to fill.
 */
package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MediaViewHolder extends s0_2 {

    public final MultiTypeAdapter adapter;

    public final a1.i binding;

    public MediaViewHolder(MultiTypeAdapter multiTypeAdapter, a1.i mediaBinding) {
        super((ConstraintLayout) mediaBinding.k);
        this.adapter = multiTypeAdapter;
        this.binding = mediaBinding;
    }
}
