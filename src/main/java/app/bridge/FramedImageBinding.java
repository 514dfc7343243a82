/*
 * Keeps a FrameLayout root and its one AppCompatImageView in final fields, with b() handing back
 * the FrameLayout root.
 */
package app.bridge;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import M0.a_2;

public final class FramedImageBinding implements a_2 {
    @NonNull public final FrameLayout rootView;

    @NonNull public final AppCompatImageView image;

    public FramedImageBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
