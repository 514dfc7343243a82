/*
 * Keeps one text row's binding, whose primary layout is the item view, and the MultiTypeAdapter2
 * that owns it; both are read when the row is bound.
 */
package app.picker;

import app.bridge.AppBridge;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextHolder extends RecyclerView.ViewHolder {
    public final AppBridge binding;
    public final MultiTypeAdapter2 owner;

    public TextHolder(final MultiTypeAdapter2 owner, final AppBridge binding) {
        super((ConstraintLayout)binding.primary);
        this.owner = owner;
        this.binding = binding;
    }
}
