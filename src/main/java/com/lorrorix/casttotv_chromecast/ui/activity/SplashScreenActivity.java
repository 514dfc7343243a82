/*
 * Shows the splash layout and loads three flags from a lazily built PreferencesStore. Ad setup
 * starts only when both the intro flag and the store-intro flag are true. Any Throwable from that
 * setup is handed to D1.g, and then a DelayedNavigation with code 6 is posted to the main looper.
 * inflateBinding checks the layout ids and returns a FramedImageBinding of the root and one image
 * view.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import app.classpath.BindingFactory;

import base.BaseActivity;

import tasks.DelayedNavigation;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.D1;
import com.google.android.gms.internal.measurement.x1_2;
import com.lorrorix.casttotv_chromecast.ads.MyApplication;

import f2.b_2;

import app.billing.BillingManager;

import app.cast.PreferencesStore;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import M0.a_2;

import app.bridge.FramedImageBinding;

import app.dispatch.TaggedDispatcher;

public final class SplashScreenActivity extends BaseActivity<FramedImageBinding> {
    public boolean isPrivacyAllowed;
    public boolean isIntroAllowed;
    public boolean isStoreIntroAllowed;
    public final Object preferences = x1_2.l(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new BindingFactory(11, this)
    );

    @Override
    public final void setupViews() {
        // Passes null where SettingActivity passes itself a third time; this class implements no
        // ProBillingCallback.
        BillingManager billing = new BillingManager(this, this, null);
        ((b_2) billing.billingClient).f(new TaggedDispatcher(8, billing));
        // All three flags default to false when missing, so a first run with empty preferences
        // skips ad setup.
        Object lazy = preferences;
        this.isPrivacyAllowed = ((PreferencesStore) ((Lazy) lazy).getValue())
                .prefs.getBoolean("is allow privacy", false);
        this.isIntroAllowed = ((PreferencesStore) ((Lazy) lazy).getValue())
                .prefs.getBoolean("is allow intro", false);
        this.isStoreIntroAllowed = ((PreferencesStore) ((Lazy) lazy).getValue())
                .prefs.getBoolean("is allow introducing store", false);
        try {
            // Both flags must be true; with either one false, the block is skipped.
            if (this.isStoreIntroAllowed && this.isIntroAllowed) {
                Application application = getApplication();
                // Any other Application type becomes null instead of failing the cast, so ad setup
                // is simply skipped.
                if (!(application instanceof MyApplication)) {
                    application = null;
                }
                MyApplication myApplication = (MyApplication) application;
                if (myApplication != null) {
                    myApplication.initializeAds();
                }
            }
        } catch (Throwable th) {
            D1.g(th);
        }
        // Navigation runs on the main looper 2000 ms later, whatever the flags are and even if ad
        // setup threw, so the splash screen always moves on.
        new Handler(Looper.getMainLooper())
                .postDelayed(new DelayedNavigation(6, this), 2000L);
    }

    @Override
    public final a_2 inflateBinding() {
        View layoutInflater_inflate = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // i is set to each id before its check, or in the branch where it fails, so the throw
        // names the first lookup that returned null.
        int i = 2131361971;
        ConstraintLayout constraintLayout = (ConstraintLayout) k7.b_2
                .j(layoutInflater_inflate, 2131361971);
        if (constraintLayout != null) {
            if (((AppCompatImageView) k7.b_2
                    .j(layoutInflater_inflate, 2131362155)) != null) {
                i = 2131362180;
                AppCompatImageView appCompatImageView = (AppCompatImageView) k7.b_2
                        .j(layoutInflater_inflate, 2131362180);
                if (appCompatImageView != null) {
                    i = 2131362458;
                    if (((ProgressBar) k7.b_2
                            .j(layoutInflater_inflate, 2131362458)) != null) {
                        i = 2131362674;
                        if (((TextView) k7.b_2
                                .j(layoutInflater_inflate, 2131362674)) != null) {
                            i = 2131362676;
                            if (((AppCompatTextView) k7.b_2
                                    .j(layoutInflater_inflate, 2131362676)) != null) {
                                // The root is cast to FrameLayout. Only the image view from the
                                // second image check is kept; the other ids are presence checks.
                                return new FramedImageBinding((FrameLayout) layoutInflater_inflate, appCompatImageView);
                            }
                        }
                    }
                }
            } else {
                i = 2131362155;
            }
        }
        String resourceName = layoutInflater_inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " . concat(resourceName));
    }
}
