/*
 * Holds a row for MultiTypeAdapter2 with its binding, whose k field, cast to ConstraintLayout,
 * goes to the base constructor; ItemClickListener type 2 expects this holder class.
 */
package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.support.v4.media.session.q_2;

public final class VideoViewHolder extends s0_2 {
    public final MultiTypeAdapter2 adapter;

    public final q_2 binding;

    public VideoViewHolder(MultiTypeAdapter2 mediaListAdapter, q_2 binding) {
        super((ConstraintLayout) binding.k);
        this.adapter = mediaListAdapter;
        this.binding = binding;
    }
}
