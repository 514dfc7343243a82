package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.hd;

/**
 * Video row holder; the root view is the binding's ConstraintLayout.
 */
public final class VideoViewHolder extends s0_2 {
    public final MediaListAdapter adapter;

    public final hd binding;

    /**
     * Keeps the adapter so click handling can reach its fragment.
     */
    public VideoViewHolder(MediaListAdapter mediaListAdapter, hd binding) {
        super((ConstraintLayout) binding.k);
        this.adapter = mediaListAdapter;
        this.binding = binding;
    }
}
