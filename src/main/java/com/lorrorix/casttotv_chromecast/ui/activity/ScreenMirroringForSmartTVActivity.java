/*
 * Shows a screen-mirroring guide: a ViewPager2 of pages with a WormDotsIndicator, a back button
 * and a mirroring button. It also tracks whether a secondary display is attached. onResume gets
 * the DisplayManager, registers this activity as its DisplayListener and sets a starting true or
 * false in displayState. onDisplayAdded and onDisplayRemoved update that value, and onDestroy
 * unregisters the listener. setupViews attaches an ObserverAdapter around a DurationListener to
 * displayState, passing this activity as owner.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import base.BaseActivity;

import app.bridge.ScreenMirroringBinding;

import listeners.DurationListener;

import app.feedback.ObserverAdapter;
import app.feedback.ScreenMirroringSmartTvClickListener;

import app.classpath.BindingFactory;

import app.pager.ViewPager2Pager;

import app.picker.PagerFragmentAdapter;

import app.recycler.DataChangeObserver;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.D1;
import com.google.android.gms.internal.measurement.W1_2;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ScreenMirroringForSmartTVActivity extends BaseActivity implements DisplayManager.DisplayListener {
    /**
     * Holds a Boolean: true when a secondary display is seen. It is set from onResume,
     * onDisplayAdded and onDisplayRemoved.
     */
    public final androidx.lifecycle.A_2 displayState = new androidx.lifecycle.A_2();
    /**
     * Created in setupViews and set on the pager there.
     */
    public PagerFragmentAdapter pagerAdapter;
    /**
     * Stays null before the first onResume, or when the display service is not a DisplayManager.
     * Every method that uses it checks for null first.
     */
    public DisplayManager displayManager;

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_screen_mirroring_smart_tv, null, false);
        // i tracks the id being checked, so the exception names the first missing view.
        int i = R.id.btnScreenMirroring;
        AppCompatButton mirrorButton = ViewBindings.findChildViewById(inflate, R.id.btnScreenMirroring);
        if (mirrorButton != null) {
            i = R.id.clContent;
            // Some views are only checked for presence; the binding keeps just the root, the
            // mirroring button, the indicator, the back button and the pager.
            if (ViewBindings.findChildViewById(inflate, R.id.clContent) != null) {
                i = R.id.wormIndicator;
                WormDotsIndicator indicator = ViewBindings.findChildViewById(inflate, R.id.wormIndicator);
                if (indicator != null) {
                    i = R.id.ivBack;
                    AppCompatImageView backButton = ViewBindings.findChildViewById(inflate, R.id.ivBack);
                    if (backButton != null) {
                        i = R.id.lottieSearching;
                        if (ViewBindings.findChildViewById(inflate, R.id.lottieSearching) != null) {
                            i = R.id.llStepOne;
                            if (ViewBindings.findChildViewById(inflate, R.id.llStepOne) != null) {
                                i = R.id.llStepTwo;
                                if (ViewBindings.findChildViewById(inflate, R.id.llStepTwo) != null) {
                                    i = R.id.llStepThree;
                                    if (ViewBindings.findChildViewById(inflate, R.id.llStepThree) != null) {
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        i = R.id.toolbar;
                                        if (ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                                            i = R.id.tvToolbarTitle;
                                            if (ViewBindings.findChildViewById(inflate, R.id.tvToolbarTitle) != null) {
                                                i = R.id.viewPager;
                                                ViewPager2 pager = ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                                if (pager != null) {
                                                    return new ScreenMirroringBinding(root, mirrorButton, indicator, backButton, pager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        W1_2.c(((ScreenMirroringBinding) getBinding()).mirrorButton);
        this.pagerAdapter = new PagerFragmentAdapter(this, 0);
        ScreenMirroringBinding mirroringBinding = (ScreenMirroringBinding) getBinding();
        PagerFragmentAdapter fragmentAdapter = this.pagerAdapter;
        ViewPager2 pager = mirroringBinding.pager;
        pager.setAdapter(fragmentAdapter);
        WormDotsIndicator dotsIndicator = mirroringBinding.indicator;
        // The adapter was set just above, so it is present here. The exception below covers the
        // case where the pager still has no adapter.
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter != null) {
            // A data observer built around the indicator is registered before the pager is
            // attached, and refreshDots then draws the dots for the current page count.
            BindingFactory dotsRefresher = new BindingFactory(1, dotsIndicator);
            adapter.registerAdapterDataObserver(new DataChangeObserver(1, dotsRefresher));
            dotsIndicator.setPager(new ViewPager2Pager(pager));
            dotsIndicator.refreshDots();
            ScreenMirroringBinding clickBinding = (ScreenMirroringBinding) getBinding();
            // The two listeners differ only in their second argument, 0 for back and 1 for the
            // mirroring button.
            clickBinding.backButton.setOnClickListener(new ScreenMirroringSmartTvClickListener(this, 0));
            clickBinding.mirrorButton.setOnClickListener(new ScreenMirroringSmartTvClickListener(this, 1));
            DurationListener durationListener = new DurationListener(3, this);
            ObserverAdapter observer = new ObserverAdapter(durationListener, 1);
            // Display changes pushed into displayState reach this observer with this activity as
            // the owner.
            this.displayState.observe(this, observer);
            return;
        }
        throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
    }

    @Override
    public final void onDestroy() {
        // The listener is unregistered only here, although onResume registers it on every resume.
        DisplayManager displayManager2 = this.displayManager;
        if (displayManager2 != null) {
            displayManager2.unregisterDisplayListener(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        try {
            DisplayManager manager = this.displayManager;
            // Sets true when the manager can resolve the added id and false when it returns null.
            // If anything throws, the error goes to D1.g and displayState keeps its previous
            // value.
            this.displayState.g(Boolean.valueOf((manager != null ? manager.getDisplay(displayId) : null) != null));
        } catch (Throwable e) {
            D1.g(e);
        }
    }

    @Override
    public final void onDisplayChanged(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
        // As in onResume, a secondary display is seen while more than one display is left.
        DisplayManager manager = this.displayManager;
        this.displayState.g(Boolean.valueOf(manager != null && manager.getDisplays().length > 1));
    }

    @Override
    public final void onResume() {
        Display[] displays;
        super.onResume();
        try {
            // "display" is the display system service name. The instanceof check avoids a
            // ClassCastException and leaves the manager null instead.
            Object systemService = getSystemService("display");
            DisplayManager manager = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
            this.displayManager = manager;
            if (manager == null) {
                displays = null;
            } else {
                displays = manager.getDisplays();
            }
            if (displays != null) {
                DisplayManager registeredManager = this.displayManager;
                if (registeredManager != null) {
                    // With a null handler, callbacks run on the calling thread's looper, which is
                    // the main thread here.
                    registeredManager.registerDisplayListener(this, null);
                }
                // More than one display means a secondary screen is attached.
                if (displays.length > 1) {
                    androidx.lifecycle.A_2 state = this.displayState;
                    boolean hasSecondary = false;
                    // The value is true only when the last entry in the array is non-null.
                    if (displays[displays.length - 1] != null) {
                        hasSecondary = true;
                    }
                    state.g(Boolean.valueOf(hasSecondary));
                    return;
                }
                // A single display means no secondary screen is present. If the manager or its
                // display list was null, nothing is set and the old value stays.
                this.displayState.g(Boolean.FALSE);
            }
        } catch (Throwable e) {
            // Any failure in the lookup or registration is passed to D1.g instead of crashing
            // onResume.
            D1.g(e);
        }
    }
}
