/*
 * Holds a reason row's AppBridge binding and its MultiTypeAdapter; primary is cast to
 * ConstraintLayout for the base constructor, and SelectToggleListener recolours secondary as text.
 */
package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.AppBridge;

public final class ToggleViewHolder extends s0_2 {

    public final MultiTypeAdapter adapter;
    public final AppBridge binding;

    public ToggleViewHolder(MultiTypeAdapter multiTypeAdapter, AppBridge binding) {
        super((ConstraintLayout)binding.primary);
        this.adapter = multiTypeAdapter;
        this.binding = binding;
    }
}
