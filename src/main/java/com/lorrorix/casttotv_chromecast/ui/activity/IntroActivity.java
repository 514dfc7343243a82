/*
 * Shows a paged introduction: setupViews gives the ViewPager2 a PagerFragmentAdapter and ties the
 * DotsIndicator to it, and inflateBinding supplies both views.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;
import A.i;

import A0.U_2;
import A0.k0_2;


import function.IndexedFunction;

import app.picker.PagerFragmentAdapter;

import base.BaseActivity;

import app.bridge.IntroBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class IntroActivity extends BaseActivity {
    public PagerFragmentAdapter introAdapter;

    @Override
    public final void setupViews() {
        // The adapter must be set before the indicator is wired, because it is read back from the
        // pager just below.
        introAdapter = new PagerFragmentAdapter(this, 1);
        IntroBinding introBinding = (IntroBinding) binding();
        ViewPager2 viewPager = introBinding.viewPager;
        viewPager.setAdapter(introAdapter);
        DotsIndicator indicator = introBinding.dotsIndicator;
        // Attach the dots indicator to the pager and refresh it whenever the adapter data changes.
        U_2 pagerAdapter = (U_2) viewPager.getAdapter();
        if (pagerAdapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        IndexedFunction refreshCallback = new IndexedFunction(1, indicator);
        pagerAdapter.j(new k0_2(1, refreshCallback));
        indicator.setPager(new i(viewPager));
        // The dots are drawn for the first time here, since no adapter change has fired yet.
        indicator.refreshDots();
    }

    @Override
    public final M0.a_2 inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // Unlike the other screens, missingId switches to viewPager only after that lookup fails.
        // A missing indicator reports dotsIndicator; an indicator that is present with a missing
        // pager reports viewPager.
        int missingId = R.id.dotsIndicator;
        DotsIndicator indicator = ViewBindings.findChildViewById(view, R.id.dotsIndicator);
        if (indicator != null) {
            // The root must be a ConstraintLayout, and this cast happens before the pager is
            // checked.
            ConstraintLayout layout = (ConstraintLayout) view;
            ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.viewPager);
            if (pager != null) {
                return new IntroBinding(layout, indicator, pager);
            }
            missingId = R.id.viewPager;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
