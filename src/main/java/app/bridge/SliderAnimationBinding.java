/*
 * Gathers one screen's views into final fields: header and footer ConstraintLayouts, twelve icons,
 * three labels, a Lottie animation and a material Slider. The constructor copies every argument
 * into its matching field, then stores icon7, icon10, icon11 and icon12 again under four extra
 * names, so each of those four views is reachable through two fields. b() returns the root
 * ConstraintLayout for code that holds the object as an a_2.
 */
package app.bridge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;

import M0.a_2;

public final class SliderAnimationBinding implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final LottieAnimationView animation;

    @NonNull public final ConstraintLayout footer;

    @NonNull public final ConstraintLayout header;

    @NonNull public final AppCompatTextView label1;

    @NonNull public final AppCompatTextView label2;

    @NonNull public final AppCompatTextView label3;

    @NonNull public final AppCompatImageView icon1;

    @NonNull public final AppCompatImageView icon2;

    @NonNull public final AppCompatImageView icon3;

    @NonNull public final AppCompatImageView icon4;

    @NonNull public final AppCompatImageView icon5;

    @NonNull public final AppCompatImageView icon6;

    @NonNull public final AppCompatImageView icon7;

    @NonNull public final AppCompatImageView icon8;

    @NonNull public final AppCompatImageView icon9;

    @NonNull public final AppCompatImageView icon10;

    @NonNull public final AppCompatImageView icon11;

    @NonNull public final AppCompatImageView icon12;

    @NonNull public final Slider slider;

    // The repeat and volume controls (icon7, icon10-12) under the names the player updater reads.
    public final AppCompatImageView ivRepeat;
    public final AppCompatImageView ivVolume;
    public final AppCompatImageView ivVolumeDown;
    public final AppCompatImageView ivVolumeUp;

    /**
     * Parameters run root, footer, header, icon1 to icon12, animation, slider, label1 to label3.
     * Twelve adjacent AppCompatImageView and three AppCompatTextView arguments can be swapped
     * without a compile error, and a swap of icon7 or icon10 to icon12 would also move the
     * matching alias to the wrong view.
     */
    public SliderAnimationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout footer,
            @NonNull ConstraintLayout header,
            @NonNull AppCompatImageView icon1,
            @NonNull AppCompatImageView icon2,
            @NonNull AppCompatImageView icon3,
            @NonNull AppCompatImageView icon4,
            @NonNull AppCompatImageView icon5,
            @NonNull AppCompatImageView icon6,
            @NonNull AppCompatImageView icon7,
            @NonNull AppCompatImageView icon8,
            @NonNull AppCompatImageView icon9,
            @NonNull AppCompatImageView icon10,
            @NonNull AppCompatImageView icon11,
            @NonNull AppCompatImageView icon12,
            @NonNull LottieAnimationView animation,
            @NonNull Slider slider,
            @NonNull AppCompatTextView label1,
            @NonNull AppCompatTextView label2,
            @NonNull AppCompatTextView label3) {
        this.rootView = rootView;
        this.footer = footer;
        this.header = header;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.animation = animation;
        this.slider = slider;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        // These assignments read the constructor parameters, not the fields, so their place after
        // the field assignments does not matter.
        this.ivRepeat = icon7;
        this.ivVolume = icon10;
        this.ivVolumeDown = icon11;
        this.ivVolumeUp = icon12;
    }

    /**
     * Returns the root, not the header or footer.
     */
    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
