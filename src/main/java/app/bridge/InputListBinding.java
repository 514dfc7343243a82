/*
 * Holds a ConstraintLayout root with a text input, an icon and a RecyclerView list, each stored
 * once by the constructor; b() returns the root.
 */
package app.bridge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import M0.a_2;

public final class InputListBinding implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatEditText input;

    @NonNull public final AppCompatImageView icon;

    @NonNull public final RecyclerView list;

    /**
     * Order is root, input, icon, list. Every type differs, so a wrong order is caught when
     * compiling.
     */
    public InputListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText input,
            @NonNull AppCompatImageView icon,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.input = input;
        this.icon = icon;
        this.list = list;
    }

    /**
     * Returns the root rather than the input or the list.
     */
    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
