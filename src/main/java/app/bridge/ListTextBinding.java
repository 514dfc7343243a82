/*
 * Stores a ConstraintLayout root with a RequestConfigBuilder panel, a RecyclerView and a text view
 * in final fields, exposing the root through b().
 */
package app.bridge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import config.RequestConfigBuilder;
import M0.a_2;

public final class ListTextBinding implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final RequestConfigBuilder panel;

    @NonNull public final RecyclerView recycler;

    @NonNull public final AppCompatTextView text;

    /**
     * Takes root, panel, recycler, text in that order; the four types differ, so the compiler
     * rejects a misplaced argument.
     */
    public ListTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RequestConfigBuilder panel,
            @NonNull RecyclerView recycler,
            @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.panel = panel;
        this.recycler = recycler;
        this.text = text;
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
