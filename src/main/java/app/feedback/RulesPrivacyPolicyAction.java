/*
 * Wraps opening the privacy policy page as a no-argument function for callers that take a
 * Function0. Both branches start the same view intent and return f6.l_2.a, so the action code does
 * not change the outcome.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;

import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity;
import kotlin.jvm.functions.Function0;

public final class RulesPrivacyPolicyAction implements Function0 {
    public final int action;
    public final RulesActivity activity;

    public RulesPrivacyPolicyAction(RulesActivity rulesActivity, int action) {
        this.action = action;
        this.activity = rulesActivity;
    }

    @Override
    public final Object invoke() {
        f6.l_2 unit = f6.l_2.a;
        RulesActivity rulesActivity = this.activity;
        switch (this.action) {
            case 0:
                rulesActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-vendor.example/privacy_policy.html")));
                return unit;
            default:
                rulesActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-vendor.example/privacy_policy.html")));
                return unit;
        }
    }
}
