/*
 * Keeps final references to one screen's root, button, image, title text, a RecyclerView and a
 * panel typed as RequestConfigBuilder. The constructor stores each argument once, and b() hands
 * the root to code that holds the object as an a_2.
 */
package app.bridge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import config.RequestConfigBuilder;
import M0.a_2;

public final class ButtonListBinding implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton button;

    @NonNull public final AppCompatImageView image;

    /**
     * Typed as RequestConfigBuilder, yet stored and exposed exactly like the view fields beside
     * it.
     */
    @NonNull public final RequestConfigBuilder panel;

    @NonNull public final RecyclerView recycler;

    @NonNull public final AppCompatTextView title;

    /**
     * Arguments are positional: root, button, image, panel, recycler, title. The root, button and
     * image types differ, so the compiler catches most swaps.
     */
    public ButtonListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull AppCompatImageView image,
            @NonNull RequestConfigBuilder panel,
            @NonNull RecyclerView recycler,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.panel = panel;
        this.recycler = recycler;
        this.title = title;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
