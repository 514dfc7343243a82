/*
 * Shows a store introduction screen with a shared-element enter transition, one OK button and its
 * own back handling. setupWindow prepares the window transition. setupViews wires the button to an
 * ActionClickListener and registers an IntroClickListener with the back dispatcher. inflateBinding
 * checks the layout and keeps only the button.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;
import app.classpath.BindingFactory;

import base.BaseActivity;

import app.bridge.IntroducingStoreBinding;

import app.feedback.IntroClickListener;
import app.feedback.TransitionLogger;

import app.picker.ActionClickListener;

import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.internal.measurement.x1_2;

import kotlin.LazyThreadSafetyMode;

public final class IntroducingStoreActivity extends BaseActivity {
    /**
     * Always 0; the value is set in the static initializer rather than at the declaration.
     */
    public static final int FLAG_ENABLED;
    /**
     * Created at construction from x1_2.l with LazyThreadSafetyMode.SYNCHRONIZED and a
     * BindingFactory tagged 7 that is bound to this activity.
     */
    public final Object preferences = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(7, this));

    static {
        FLAG_ENABLED = 0;
    }

    @Override
    public final void setupWindow() {
        Window window = this.getWindow();
        // Content transitions have to be requested before content is set, so this runs in setupWindow and
        // not in setupViews.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        // The transition is inflated from a resource. It only plays when the launching screen
        // starts this activity with shared elements.
        Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.store_shared_enter);
        window.setSharedElementEnterTransition(transition);
        // The listener is added after the window receives the transition, and it still fires
        // because the window holds this same object.
        transition.addListener(new TransitionLogger());
    }

    @Override
    public final void setupViews() {
        IntroducingStoreBinding storeBinding = (IntroducingStoreBinding) binding();
        // The OK button is handled by an ActionClickListener created with 4 and this activity.
        ActionClickListener clickListener = new ActionClickListener(4, this);
        storeBinding.actionButton.setOnClickListener(clickListener);

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        IntroClickListener introClickListener = new IntroClickListener(1, this);

        // addCallback without a LifecycleOwner keeps the callback registered until it is removed
        // explicitly. While it is enabled, it takes over the system back press from the default
        // finish.
        onBackPressedDispatcher.addCallback(introClickListener);
    }

    @Override
    public final M0.a_2 inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_introducing_store, null, false);
        // Each id is recorded before its lookup so the thrown message names the first absent view;
        // of the seven views checked, only btnOk is kept.
        int missingId = R.id.btnOk;
        AppCompatButton actionButton = ViewBindings.findChildViewById(view, R.id.btnOk);
        if (actionButton != null) {
            missingId = R.id.clSplashContent;
            if (ViewBindings.findChildViewById(view, R.id.clSplashContent) != null) {
                missingId = R.id.ivBackground;
                if (ViewBindings.findChildViewById(view, R.id.ivBackground) != null) {
                    missingId = R.id.ivLogo;
                    if (ViewBindings.findChildViewById(view, R.id.ivLogo) != null) {
                        missingId = R.id.tvPlanName;
                        if (ViewBindings.findChildViewById(view, R.id.tvPlanName) != null) {
                            missingId = R.id.tvPlanPrice;
                            if (ViewBindings.findChildViewById(view, R.id.tvPlanPrice) != null) {
                                missingId = R.id.tvStoreNote;
                                if (ViewBindings.findChildViewById(view, R.id.tvStoreNote) != null) {
                                    // The root must be a FrameLayout for this cast to succeed.
                                    return new IntroducingStoreBinding((FrameLayout) view, actionButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
