/*
 * Stores a ConstraintLayout root with an image, a TabLayout and a ViewPager2 in final fields, set
 * once in the constructor, and returns the root from b().
 */
package app.bridge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import M0.a_2;

public final class TabPagerBinding implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView image;

    @NonNull public final TabLayout tabs;

    @NonNull public final ViewPager2 pager;

    /**
     * Order is root, image, tabs, pager; all four types differ, so the compiler catches a swap.
     */
    public TabPagerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image,
            @NonNull TabLayout tabs,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.image = image;
        this.tabs = tabs;
        this.pager = pager;
    }

    /**
     * Returns the root, not the pager or tabs.
     */
    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

}
