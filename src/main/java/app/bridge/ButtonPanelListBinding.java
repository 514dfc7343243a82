/*
 * Stores a ConstraintLayout root together with a button, a RequestConfigBuilder panel and a
 * RecyclerView list in final fields, and returns the root from b().
 */
package app.bridge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import config.RequestConfigBuilder;
import M0.a_2;

public final class ButtonPanelListBinding implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton button;

    @NonNull public final RequestConfigBuilder panel;

    @NonNull public final RecyclerView list;

    /**
     * Expects the order root, button, panel, list. Each type is distinct, so a misplaced argument
     * fails to compile.
     */
    public ButtonPanelListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull RequestConfigBuilder panel,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.button = button;
        this.panel = panel;
        this.list = list;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
