package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.gms.internal.measurement.x1_2;

import app.ads.ConsentCompleteRelay;
import app.ads.ConsentManager;
import app.bridge.RulesBinding;
import app.consent.AdsLoader;
import app.classpath.BindingFactory;
import app.feedback.RulesClickListener;
import app.feedback.RulesPrivacyPolicyAction;
import app.ui.textfield.ScreenResultCallback;
import base.BaseActivity;
import kotlin.LazyThreadSafetyMode;

/**
 * Onboarding step after the store intro: shows the terms of use with a link to the privacy
 * policy; accepting stores "is allow privacy" and moves on to the intro. It hosts the ad consent
 * flow, so consent is gathered before the splash starts ads on a later launch.
 */
public final class RulesActivity extends BaseActivity {
    /** The preferences store, created lazily from the Koin container. */
    public final Object preferences = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(8, this));

    @Override
    public final M0.a_2 inflateBinding() {
        return new RulesBinding(getLayoutInflater().inflate(R.layout.activity_rules, null, false));
    }

    @Override
    public final void setupViews() {
        RulesBinding rules = (RulesBinding) getBinding();
        RulesPrivacyPolicyAction policyAction = new RulesPrivacyPolicyAction(this, 0);
        SpannableString text = new SpannableString(getString(com.lorrorix.casttotv_chromecast.R.string.rules_text));
        String link = getString(com.lorrorix.casttotv_chromecast.R.string.privacy_policy);
        // If the link text is not found, indexOf gives -1 and the span starts at 0.
        int start = Math.max(0, text.toString().indexOf(link));
        // The end is clamped to the text length; for example, a link of length 14 that is not
        // found spans characters 0 to 14.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                policyAction.invoke();
            }
        }, start, Math.min(text.length(), start + link.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rules.rulesText.setText(text);
        // Without LinkMovementMethod the ClickableSpan does not receive taps.
        rules.rulesText.setMovementMethod(LinkMovementMethod.getInstance());
        rules.acceptButton.setOnClickListener(new RulesClickListener(this, 0));
        rules.privacyText.setOnClickListener(new RulesClickListener(this, 1));

        // The consent manager is created once under its lock from the application context, so it
        // does not hold this activity.
        synchronized (ConsentManager.lock) {
            if (ConsentManager.instance == null) {
                ConsentManager.instance = new ConsentManager(getApplicationContext());
            }
        }
        ConsentCompleteRelay relay = new ConsentCompleteRelay(new ScreenResultCallback(10, this));
        // The success path (after the form, if one is required) and the failure path both notify
        // the relay, so completion is reported either way.
        ConsentManager.instance.consentInformation.requestConsentInfoUpdate(this,
                () -> AdsLoader.loadAndShowConsentFormIfRequired(this, relay::notifyConsentComplete),
                relay::notifyConsentComplete);
    }
}
