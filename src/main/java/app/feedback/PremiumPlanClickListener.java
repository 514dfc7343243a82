/*
 * Holds the activity and an action code fixed at construction and dispatches each click on that
 * code. The store link is rebuilt on every click from the running package name, and a device with
 * no handler for it gets a short error toast instead of a crash.
 */
package app.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.PremiumPlanActivity;

/**
 * Click handler for PremiumPlanActivity; action 0 goes back, any other value opens the store
 * subscription page for this package.
 */
public final class PremiumPlanClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumPlanActivity activity;

    public PremiumPlanClickListener(PremiumPlanActivity premiumPlanActivity, int action) {
        this.action = action;
        this.activity = premiumPlanActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumPlanActivity premiumPlanActivity = this.activity;
        switch (this.action) {
            case 0:
                // Routes through OnBackPressedDispatcher, so any enabled back callbacks get the
                // press before the default behaviour.
                premiumPlanActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                try {
                    // The query ends with the package name, so for package x.y the link ends with
                    // package=x.y; it is started through binding.launch, not startActivity.
                    premiumPlanActivity.binding.launch(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=pro&package=" + premiumPlanActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    // Duration 0 is Toast.LENGTH_SHORT; the stack trace is printed and the click
                    // otherwise ends without effect.
                    Toast.makeText(premiumPlanActivity, premiumPlanActivity.getString(R.string.txt_error), 0).show();
                    e.printStackTrace();
                    return;
                }
        }
    }
}
