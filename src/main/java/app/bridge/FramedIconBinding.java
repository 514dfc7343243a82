/*
 * Pairs a FrameLayout root with the single image view it holds, both final and set in the
 * constructor; b() returns the FrameLayout.
 */
package app.bridge;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import M0.a_2;

public final class FramedIconBinding implements a_2 {
    @NonNull public final FrameLayout rootView;

    @NonNull public final AppCompatImageView icon;

    public FramedIconBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
