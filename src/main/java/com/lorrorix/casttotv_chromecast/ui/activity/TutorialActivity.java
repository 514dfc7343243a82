/*
 * Builds a tabbed tutorial: a PagerFragmentAdapter feeds the ViewPager2, and a k_2 mediator ties
 * the TabLayout to that pager. The mediator is attached only after checking that it is not already
 * attached and that the pager has an adapter. Listeners are registered on both widgets, and an
 * observer wrapping the mediator is registered on the adapter. inflateBinding checks the layout
 * ids and returns a TabPagerBinding of the root, image, tabs and pager.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import A0.k0_2;

import H4.i;
import H4.j;

import H4.k_2;

import app.picker.PagerFragmentAdapter;
import app.picker.ActionClickListener;

import app.ui.textfield.ScreenResultCallback;

import base.BaseActivity;

import M0.a_2;

import app.bridge.TabPagerBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


import k7.b_2;

public final class TutorialActivity extends BaseActivity<TabPagerBinding> {
    public PagerFragmentAdapter pagerAdapter;

    @Override
    public final void setupViews() {
        // The adapter must be set on the pager before the mediator is built, since the attach
        // steps below throw if the pager still has none.
        pagerAdapter = new PagerFragmentAdapter(this, 2);
        TabPagerBinding binding = (TabPagerBinding) getBinding();
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // as the user swipes.
        binding.pager.setOffscreenPageLimit(3);

        // The ScreenResultCallback with code 9 is handed to the mediator as its tab configuration
        // strategy.
        ScreenResultCallback tabConfigurationStrategy = new ScreenResultCallback(9, this);
        TabLayout tabLayout = binding.tabs;
        ViewPager2 viewPager = binding.pager;

        // Attaches the tab layout to the pager
        k_2 mediator = new k_2(tabLayout, viewPager, tabConfigurationStrategy);
        // Order matters: reject a second attach, capture the pager's adapter into d, and only then
        // set e. A failed adapter check leaves e false.
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.d = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.e = true;
        // One object built from the tab layout is registered on the pager, and one built from the
        // pager is added to the tab layout, so each widget carries a listener built from the
        // other.
        i pageChangeCallback = new i(tabLayout);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        j tabSelectedListener = new j(viewPager);
        // addOnTabSelectedListener skips a listener that is already registered.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // The observer wraps the mediator with code 2 and is registered on the adapter captured in
        // d, which is the adapter set on the pager above.
        k0_2 adapterObserver = new k0_2(2, mediator);
        mediator.d.registerAdapterDataObserver(adapterObserver);
        mediator.a();
        // Moves the tab indicator to the pager's current item with zero offset, updating both the
        // selected tab and the indicator. On a fresh pager that item is 0.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);

        TabPagerBinding binding2 = (TabPagerBinding) getBinding();
        // The image view gets an ActionClickListener with code 5 and this activity.
        binding2.image.setOnClickListener(new ActionClickListener(5, this));
    }

    public static final int INITIAL_POSITION = 0;

    @Override
    public final a_2 inflateBinding() {
        View layoutInflater_inflate = getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);
        // id is updated before each lookup, so the exception names the first view that came back
        // null.
        int id = 2131362154;
        AppCompatImageView appCompatImageView = (AppCompatImageView) b_2
                .j(layoutInflater_inflate, 2131362154);
        if (appCompatImageView != null) {
            id = 2131362217;
            if (((AppCompatImageView) b_2
                    .j(layoutInflater_inflate, 2131362217)) != null) {
                // The root is cast to ConstraintLayout before the remaining checks. Only the
                // image, tab layout and pager lookups are kept for the binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) layoutInflater_inflate;
                id = 2131362424;
                if (((NestedScrollView) b_2
                        .j(layoutInflater_inflate, 2131362424)) != null) {
                    id = 2131362593;
                    if (((Toolbar) b_2
                            .j(layoutInflater_inflate, 2131362593)) != null) {
                        id = 2131362617;
                        TabLayout tabLayout = (TabLayout) b_2
                                .j(layoutInflater_inflate, 2131362617);
                        if (tabLayout != null) {
                            id = 2131362636;
                            if (((AppCompatTextView) b_2
                                    .j(layoutInflater_inflate, 2131362636)) != null) {
                                id = 2131362643;
                                if (((AppCompatTextView) b_2
                                        .j(layoutInflater_inflate, 2131362643)) != null) {
                                    id = 2131362668;
                                    if (((AppCompatTextView) b_2
                                            .j(layoutInflater_inflate, 2131362668)) != null) {
                                        id = 2131362699;
                                        ViewPager2 viewPager2 = (ViewPager2) b_2
                                                .j(layoutInflater_inflate, 2131362699);
                                        if (viewPager2 != null) {
                                            return new TabPagerBinding(constraintLayout, appCompatImageView, tabLayout, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = layoutInflater_inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " . concat(resourceName));
    }
}
