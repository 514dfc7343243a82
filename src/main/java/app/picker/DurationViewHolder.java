package app.picker;

import A0.s0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ConfirmDialogBinding;

/**
 * Holds one media row of the duration list, rooted at the binding's root ConstraintLayout.
 */
public final class DurationViewHolder extends s0_2 {
    public final DurationAdapter adapter;

    public final ConfirmDialogBinding binding;

    /**
     * The adapter reference gives bind code access to selectedPosition and the listener.
     */
    public DurationViewHolder(DurationAdapter dialogAdapter2, ConfirmDialogBinding confirmDialogBinding2) {
        super((ConstraintLayout) confirmDialogBinding2.root);
        this.adapter = dialogAdapter2;
        this.binding = confirmDialogBinding2;
    }
}
