/*
 * Holds one device row: the constructor passes the binding's ConstraintLayout root to the
 * superclass as the row view, and keeps the adapter and binding for MultiTypeAdapter to fill.
 */
package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ServiceViewHolder extends s0_2 {

    public final MultiTypeAdapter adapter;

    public final T3.e_2 binding;

    public ServiceViewHolder(MultiTypeAdapter multiTypeAdapter, T3.e_2 serviceBinding) {
        super((ConstraintLayout) serviceBinding.k);
        this.adapter = multiTypeAdapter;
        this.binding = serviceBinding;
    }
}
