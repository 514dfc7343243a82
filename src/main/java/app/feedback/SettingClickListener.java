/*
 * Routes the settings screen's buttons, one action per kind value. The actions are back
 * navigation, the billing and premium screens, a version message, a rating dialog, a share sheet,
 * feedback, the privacy policy, language selection and, by default, the developer's store page.
 * The whole switch sits in a try block whose catch rethrows through rethrowUnchecked. Checked
 * exceptions, such as the one getPackageInfo declares, therefore leave onClick unwrapped, even
 * though View.OnClickListener declares none.
 */
package app.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.PremiumPlanActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SelectLanguageActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SettingActivity;

import app.browser.RatingDialog;
import app.helper.WindowInsetsHelper;
import runtime.NullChecks;

public final class SettingClickListener implements android.view.View.OnClickListener {

    public final SettingActivity activity;
    /**
     * Values 0 to 8 each pick one action, and any other value opens the developer page.
     */
    public final int kind;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View rootView) {
        try {
            SettingActivity settingActivity = this.activity;
            switch (this.kind) {
                case 0: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    settingActivity.getNavigator().navigateBack();
                    return;
                }
                case 1: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    settingActivity.startActivity(new Intent(settingActivity, BillingActivity.class));
                    return;
                }
                case 2: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    settingActivity.startActivity(new Intent(settingActivity, PremiumPlanActivity.class));
                    return;
                }
                case 3: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    // The version name is read from this app's own package info. The checked
                    // exception getPackageInfo declares is passed on by the outer catch.
                    settingActivity.showMessage(settingActivity.getString(R.string.version_text,
                            settingActivity.getPackageManager().getPackageInfo(settingActivity.getPackageName(), 1).versionName));
                    return;
                }
                case 4: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    // windowController is set before show(), and the dialog is added through this
                    // activity's support fragment manager.
                    WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(13, settingActivity);
                    RatingDialog ratingDialog = new RatingDialog();
                    ratingDialog.windowController = windowInsetsHelper;
                    ratingDialog.show(settingActivity.getSupportFragmentManager(), ratingDialog.S);
                    return;
                }
                case 5: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    try {
                        // The shared text is share_text followed by a store link built from this
                        // package name. Any exception while building or starting the chooser is
                        // ignored, so the click then does nothing.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", settingActivity.getString(R.string.share_subject));
                        String str2 = settingActivity.getString(R.string.share_text);
                        NullChecks.checkExpressionValue("getString(...)", str2);
                        intent.putExtra("android.intent.extra.TEXT", str2 + "\nhttps://play.google.com/store/apps/details?id=" + settingActivity.getPackageName() + "\n\n");
                        settingActivity.startActivity(Intent.createChooser(intent, settingActivity.getString(R.string.share_chooser_title)));
                    } catch (Exception ignored) {
                    }
                    return;
                }
                case 6: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    settingActivity.startActivity(new Intent(settingActivity, FeedbackActivity.class));
                    return;
                }
                case 7: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    // Unlike the share case, a failure to start this viewer is not caught here. It
                    // leaves onClick through the outer rethrow.
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy_policy.html")));
                    return;
                }
                case 8: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    Intent intent = new Intent(settingActivity, SelectLanguageActivity.class);
                    // Launched through the activity's result launcher, so the RESULT_OK that the
                    // language screen sets after applying a language comes back to the settings
                    // activity.
                    settingActivity.activityResultLauncher.launch(intent);
                    return;
                }
                default: {
                    NullChecks.checkParameter("this$0", settingActivity);
                    try {
                        // The store app is tried first by pinning the intent to its package. If
                        // that activity is missing, the same page opens as a web address, and a
                        // failure there is not caught.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://dev?id=DEVELOPER_ID"));
                        intent.setPackage("com.android.vending");
                        settingActivity.startActivity(intent);
                    } catch (ActivityNotFoundException notFound) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                        settingActivity.startActivity(intent);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // keeping its type and stack trace. The RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) th;
    }
}
