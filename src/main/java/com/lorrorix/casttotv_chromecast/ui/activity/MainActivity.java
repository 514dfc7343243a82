/*
 * Runs the home screen: it loads the header image, hooks five views to MainClickListener instances
 * tagged 0 to 4, and hides the premium icon on each resume when the stored isProVersion flag is
 * true. openProFeatures decides where a request leads. Pro users go to CastMediaActivity or get a
 * ConfirmDialogFragment, and others are sent to BillingActivity through one of two result
 * launchers. Both reads of the flag go through the static PreferencesStore.instance, which is
 * created on demand.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import e.h_2;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MainActivity extends BaseActivity {
    /**
     * The three launchers differ only in the integer given to MainActivityResultCallback, so the
     * callback can tell which launch produced a result. Launchers 1 and 2 are started by
     * openProFeatures.
     */
    public final h_2 permissionLauncher = (h_2) p(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 0));
    public final h_2 billingLauncher = (h_2) p(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 1));
    public final h_2 proBillingLauncher = (h_2) p(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 2));

    @Override
    public final void setupViews() {
        // Loads the main_header drawable into the header image view with this activity as context.
        ImageLoader.loadImageWithPlaceholder(((MainBinding) binding()).headerImage, this, R.drawable.main_header, false, false);

        MainBinding mainBinding = (MainBinding) binding();

        // Each clickable view gets its own MainClickListener, and the integer 0 to 4 is the only
        // difference between them.
        mainBinding.premiumIcon.setOnClickListener(new MainClickListener(this, 0));

        mainBinding.secondaryButton.setOnClickListener(new MainClickListener(this, 1));

        mainBinding.primaryButton.setOnClickListener(new MainClickListener(this, 2));

        mainBinding.optionIcon.setOnClickListener(new MainClickListener(this, 3));

        mainBinding.optionText.setOnClickListener(new MainClickListener(this, 4));
    }

    /**
     * destination picks the branch in both cases. Trace: pro with true opens CastMediaActivity;
     * pro with false shows the confirm dialog; non-pro with true launches billing through
     * proBillingLauncher; non-pro with false launches it through billingLauncher.
     */
    public final void openProFeatures(boolean destination) {
        // PreferencesStore.instance is created with this activity when it is still null, so the
        // first caller supplies the context.
        if (PreferencesStore.instance == null) {
            PreferencesStore.instance = new PreferencesStore(this);
        }
        PreferencesStore preferencesStore = PreferencesStore.instance;

        // A missing isProVersion key reads as false, so without a stored flag the billing branch
        // is taken.
        if (preferencesStore != null && preferencesStore.prefs.getBoolean("isProVersion", false)) {
            if (destination == true) {
                startActivity(new Intent(this, CastMediaActivity.class));
            } else {
                ConfirmDialogFragment confirmNavigationDialog = new ConfirmDialogFragment();
                Bundle bundle = new Bundle();
                confirmNavigationDialog.N(bundle);
                confirmNavigationDialog.T(r(), confirmNavigationDialog.S);
            }
        } else {
            if (destination == true) {
                Intent intent = new Intent(this, BillingActivity.class);
                // Using a separate launcher per destination sends the result to callback 2 here
                // and callback 1 below, which keeps the two billing paths distinguishable.
                proBillingLauncher.a(intent);
            } else {
                Intent intent = new Intent(this, BillingActivity.class);
                billingLauncher.a(intent);
            }
        }
    }

    @Override
    public final void onResume() {
        // The framework requires super.onResume; skipping it throws SuperNotCalledException.
        super.onResume();
        MainBinding mainBinding = (MainBinding) binding();
        if (PreferencesStore.instance == null) {
            PreferencesStore.instance = new PreferencesStore(this);
        }
        PreferencesStore preferencesStore = PreferencesStore.instance;
        // Rechecked on every resume, so the icon disappears after returning from BillingActivity
        // if the flag became true. For example, isProVersion true gives GONE, and false or absent
        // gives VISIBLE.
        mainBinding.premiumIcon.setVisibility(
                preferencesStore != null && preferencesStore.prefs.getBoolean("isProVersion", false)
                        ? View.GONE : View.VISIBLE);
    }

    @Override
    public final M0.a_2 inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId follows each lookup so the exception names the first view absent from
        // activity_main. clContent, lottieSearching, toolbar, tvToolbarTitle and tvMainTitle are
        // required but not kept.
        int missingId = R.id.btnCastMedia;
        AppCompatButton primaryButton = ViewBindings.findChildViewById(view, R.id.btnCastMedia);
        if (primaryButton != null) {
            missingId = R.id.btnScreenMirroring;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(view, R.id.btnScreenMirroring);
            if (secondaryButton != null) {
                missingId = R.id.clContent;
                if (ViewBindings.findChildViewById(view, R.id.clContent) != null) {
                    missingId = R.id.ivImage;
                    AppCompatImageView headerImage = ViewBindings.findChildViewById(view, R.id.ivImage);
                    if (headerImage != null) {
                        missingId = R.id.ivPremium;
                        AppCompatImageView premiumIcon = ViewBindings.findChildViewById(view, R.id.ivPremium);
                        if (premiumIcon != null) {
                            missingId = R.id.ivSettings;
                            AppCompatImageView optionIcon = ViewBindings.findChildViewById(view, R.id.ivSettings);
                            if (optionIcon != null) {
                                missingId = R.id.lottieSearching;
                                if (ViewBindings.findChildViewById(view, R.id.lottieSearching) != null) {
                                    // The root is cast to ConstraintLayout here, before the
                                    // remaining checks, but is only used if all of them pass.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    missingId = R.id.toolbar;
                                    if (ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                        missingId = R.id.tvToolbarTitle;
                                        if (ViewBindings.findChildViewById(view, R.id.tvToolbarTitle) != null) {
                                            missingId = R.id.tvMainTitle;
                                            if (ViewBindings.findChildViewById(view, R.id.tvMainTitle) != null) {
                                                missingId = R.id.tvOption;
                                                AppCompatTextView optionText = ViewBindings.findChildViewById(view, R.id.tvOption);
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
        // The numeric id is turned into its resource name so the NullPointerException text
        // identifies the view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
