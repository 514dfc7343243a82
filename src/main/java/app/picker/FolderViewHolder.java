/*
 * Holds an ImageBinding-backed row for MultiTypeAdapter2; its root is cast to ConstraintLayout for
 * the base constructor, and ItemClickListener type 1 expects this holder class.
 */
package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ImageBinding;

public final class FolderViewHolder extends s0_2 {
    public final MultiTypeAdapter2 adapter;

    public final ImageBinding binding;

    public FolderViewHolder(MultiTypeAdapter2 mediaListAdapter, ImageBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = mediaListAdapter;
        this.binding = binding;
    }
}
