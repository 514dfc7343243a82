package app.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.PremiumPlanActivity;

/**
 * Click handler for PremiumPlanActivity; action 0 calls n().d(), any other value opens the store
 * subscription page for this package.
 */
public final class PremiumPlanClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumPlanActivity activity;

    public PremiumPlanClickListener(PremiumPlanActivity premiumPlanActivity, int i) {
        this.action = i;
        this.activity = premiumPlanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PremiumPlanActivity premiumPlanActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PremiumPlanActivity.DEFAULT_CODE;
                premiumPlanActivity.n().d();
                return;
            default:
                int i3 = PremiumPlanActivity.DEFAULT_CODE;
                try {
                    premiumPlanActivity.binding.launch(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=pro&package=" + premiumPlanActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(premiumPlanActivity, premiumPlanActivity.getString(R.string.txt_error), 0).show();
                    e.printStackTrace();
                    return;
                }
        }
    }
}
