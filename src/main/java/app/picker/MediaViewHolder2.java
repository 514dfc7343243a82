/*
 * Holds a row for MultiTypeAdapter2 with its binding; the binding's k field, cast to
 * ConstraintLayout, goes to the base constructor, and ItemClickListener type 0 expects this holder
 * class.
 */
package app.picker;

import A0.s0_2;

import com.google.android.gms.internal.ads.hd;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MediaViewHolder2 extends s0_2 {
    public final MultiTypeAdapter2 adapter;

    public final hd binding;

    public MediaViewHolder2(MultiTypeAdapter2 mediaListAdapter, hd binding) {
        super((ConstraintLayout) binding.k);
        this.adapter = mediaListAdapter;
        this.binding = binding;
    }
}
