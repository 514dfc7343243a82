/*
 * Handles the two click actions of RulesActivity: action 0 accepts the rules and moves on to the
 * intro, any other value opens the privacy policy page in a viewer app.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.IntroActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity;

import app.cast.PreferencesStore;

public final class RulesClickListener implements View.OnClickListener {
    public final int action;
    public final RulesActivity activity;

    public RulesClickListener(RulesActivity rulesActivity, int action) {
        this.action = action;
        this.activity = rulesActivity;
    }

    @Override
    public final void onClick(View view) {
        RulesActivity rulesActivity = this.activity;
        switch (this.action) {
            case 0:
                ((PreferencesStore) ((kotlin.Lazy) rulesActivity.preferences).getValue()).putBoolean("is allow privacy", true);
                rulesActivity.startActivity(new Intent(rulesActivity, IntroActivity.class));
                rulesActivity.finish();
                return;
            default:
                rulesActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-vendor.example/privacy_policy.html")));
                return;
        }
    }
}
