/*
 * Keeps a ConstraintLayout root, a button and an int variant in final fields; b() switches on
 * variant, but both of its branches return the same root.
 */
package app.bridge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import M0.a_2;

public final class SwitchableButtonBinding implements a_2 {
    /**
     * Read only by b(); no range is checked, so negative or large values are accepted and fall
     * into the default branch.
     */
    public final int variant;

    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton button;

    public SwitchableButtonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View b() {
        // Every layout variant shares the same root view.
        switch (variant) {
            // Zero takes this branch; every other int, such as 1 or -1, takes default, and both
            // return the same object.
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

}
