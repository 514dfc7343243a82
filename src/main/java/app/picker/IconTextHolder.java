/*
 * Wraps one icon-and-text row, using the binding's root layout as its item view and keeping the
 * binding for IconTextAdapter to fill.
 */
package app.picker;

import androidx.recyclerview.widget.RecyclerView;
import widgets.IconTextBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTextHolder extends RecyclerView.ViewHolder {
    public final IconTextBinding binding;

    public IconTextHolder(final IconTextBinding binding) {
        super((ConstraintLayout)binding.root);
        this.binding = binding;
    }
}
