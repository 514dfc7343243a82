package com.lorrorix.casttotv_chromecast.ui.activity;

import base.BaseActivity;

import app.bridge.MainBinding;

import app.cast.ImageLoader;
import app.cast.PreferencesStore;

import app.feedback.MainActivityResultCallback;
import app.feedback.MainClickListener;

import app.browser.ConfirmDialogFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import e.h_2;

import androidx.activity.result.contract.ActivityResultContracts;

import k7.b_2;

/**
 * Home screen; the premium icon and both buttons send users either to pro features or to billing,
 * based on the stored pro flag.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_ID;
    /**
     * Launchers are registered as fields so registration comes before the activity starts; the
     * index passed tells the callbacks apart.
     */
    public final h_2 permissionLauncher = (h_2) p(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 0));
    public final h_2 billingLauncher = (h_2) p(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 1));
    public final h_2 proBillingLauncher = (h_2) p(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 2));

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void setupViews() {
        // Both trailing flags are passed as false to the loader.
        ImageLoader.loadImageWithPlaceholder(((MainBinding) binding()).headerImage, this, 2131230987, false, false);

        MainBinding mainBinding = (MainBinding) binding();

        mainBinding.premiumIcon.setOnClickListener(new MainClickListener(this, 0));

        mainBinding.secondaryButton.setOnClickListener(new MainClickListener(this, 1));

        mainBinding.primaryButton.setOnClickListener(new MainClickListener(this, 2));

        mainBinding.optionIcon.setOnClickListener(new MainClickListener(this, 3));

        mainBinding.optionText.setOnClickListener(new MainClickListener(this, 4));
    }

    /**
     * true opens CastMediaActivity for pro users or the pro billing launcher for others; false
     * shows a confirm dialog for pro users or the plain billing launcher.
     */
    public final void openProFeatures(boolean destination) {
        // The shared PreferencesStore is created on first use; this check has no lock, so it
        // relies on being called on the main thread.
        if (PreferencesStore.instance == null) {
            PreferencesStore.instance = new PreferencesStore(this);
        }
        PreferencesStore preferencesStore = PreferencesStore.instance;

        // A missing "isProVersion" key counts as not pro.
        if (preferencesStore != null && preferencesStore.prefs.getBoolean("isProVersion", false)) {
            if (destination == true) {
                startActivity(new Intent(this, CastMediaActivity.class));
            } else {
                ConfirmDialogFragment confirmNavigationDialog = new ConfirmDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog gets an empty argument bundle before it is shown with the fragment
                // manager and its own tag.
                confirmNavigationDialog.N(bundle);
                confirmNavigationDialog.T(r(), confirmNavigationDialog.S);
            }
        } else {
            if (destination == true) {
                // Both cases open BillingActivity, but through different launchers so each result
                // goes to its own callback.
                Intent intent = new Intent(this, BillingActivity.class);
                proBillingLauncher.a(intent);
            } else {
                Intent intent = new Intent(this, BillingActivity.class);
                billingLauncher.a(intent);
            }
        }
    }

    /**
     * Runs on every resume, so the premium icon hides at once when a purchase finishes in
     * BillingActivity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        MainBinding mainBinding = (MainBinding) binding();
        if (PreferencesStore.instance == null) {
            PreferencesStore.instance = new PreferencesStore(this);
        }
        PreferencesStore preferencesStore = PreferencesStore.instance;
        mainBinding.premiumIcon.setVisibility(
                preferencesStore != null && preferencesStore.prefs.getBoolean("isProVersion", false)
                        ? View.GONE : View.VISIBLE);
    }

    @Override
    public final M0.a_2 inflateBinding() {
        View view = getLayoutInflater().inflate(2131558434, null, false);
        int missingId = 2131361915;
        AppCompatButton primaryButton = (AppCompatButton) b_2.j(view, 2131361915);
        if (primaryButton != null) {
            missingId = 2131361924;
            AppCompatButton secondaryButton = (AppCompatButton) b_2.j(view, 2131361924);
            if (secondaryButton != null) {
                missingId = 2131361972;
                if ((ConstraintLayout) b_2.j(view, 2131361972) != null) {
                    missingId = 2131362181;
                    AppCompatImageView headerImage = (AppCompatImageView) b_2.j(view, 2131362181);
                    if (headerImage != null) {
                        missingId = 2131362192;
                        AppCompatImageView premiumIcon = (AppCompatImageView) b_2.j(view, 2131362192);
                        if (premiumIcon != null) {
                            missingId = 2131362199;
                            AppCompatImageView optionIcon = (AppCompatImageView) b_2.j(view, 2131362199);
                            if (optionIcon != null) {
                                missingId = 2131362234;
                                if ((LottieAnimationView) b_2.j(view, 2131362234) != null) {
                                    // The root cast is done after the Lottie check; the root view
                                    // must be a ConstraintLayout.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    missingId = 2131362593;
                                    if ((Toolbar) b_2.j(view, 2131362593) != null) {
                                        missingId = 2131362636;
                                        if ((AppCompatTextView) b_2.j(view, 2131362636) != null) {
                                            missingId = 2131362648;
                                            if ((AppCompatTextView) b_2.j(view, 2131362648) != null) {
                                                missingId = 2131362656;
                                                AppCompatTextView optionText = (AppCompatTextView) b_2.j(view, 2131362656);
                                                if (optionText != null) {
                                                    return new MainBinding(layout, primaryButton, secondaryButton,
                                                            headerImage, premiumIcon, optionIcon, optionText);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
