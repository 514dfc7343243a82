/*
 * Holds the three views of one layout, a ConstraintLayout root, a button and a divider, in final
 * fields set once by the constructor; b() gives back the root.
 */
package app.bridge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import M0.a_2;

public final class ButtonDividerBinding implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton button;

    @NonNull public final View divider;

    public ButtonDividerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull View divider) {
        this.rootView = rootView;
        this.button = button;
        this.divider = divider;
    }

    /**
     * Returns the stored root itself, so every call yields the same instance.
     */
    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
