/*
 * Holds one playlist-media row's binding, whose root goes to the base constructor, plus the
 * adapter whose listener and selectedPosition are read.
 */
package app.picker;

import A0.s0_2;

import app.dialog.PlaylistMediaBinding;

public final class DurationViewHolder extends s0_2 {
    public final DurationAdapter adapter;

    public final PlaylistMediaBinding binding;

    public DurationViewHolder(DurationAdapter adapter, PlaylistMediaBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
