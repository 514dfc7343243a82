package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import A.i;

/**
 * Folder row holder rooted at the binding's ConstraintLayout.
 */
public final class FolderViewHolder extends s0_2 {
    public final MediaListAdapter adapter;

    public final i binding;

    /**
     * Keeps the adapter so clicks reach its fragment.
     */
    public FolderViewHolder(MediaListAdapter mediaListAdapter, i binding) {
        super((ConstraintLayout) binding.k);
        this.adapter = mediaListAdapter;
        this.binding = binding;
    }
}
