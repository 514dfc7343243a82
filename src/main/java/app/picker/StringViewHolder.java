/*
 * Holds one search-string row's binding and its StringAdapter, which d reads for the enabled flag
 * and passes on to the click listeners; the binding's root goes to the base constructor.
 */
package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.MediaBinding;

public final class StringViewHolder extends s0_2 {

    public final StringAdapter adapter;

    public final MediaBinding binding;

    public StringViewHolder(StringAdapter adapter, MediaBinding mediaBinding) {
        super((ConstraintLayout)mediaBinding.root);
        this.adapter = adapter;
        this.binding = mediaBinding;
    }
}
