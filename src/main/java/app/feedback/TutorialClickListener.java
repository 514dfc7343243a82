/*
 * Handles the two buttons of the device tutorial screen: kind 0 goes back through the activity's
 * navigator, and any other kind opens FeedbackActivity.
 */
package app.feedback;

import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.TutorialForDevicesActivity;

import runtime.NullChecks;

public final class TutorialClickListener implements android.view.View.OnClickListener {

    public final TutorialForDevicesActivity activity;
    /**
     * Fixed at construction. Only 0 is singled out, so every other value opens feedback.
     */
    public final int kind;

    public TutorialClickListener(TutorialForDevicesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View rootView) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkParameter("this$0", this.activity);
                this.activity.getNavigator().navigateBack();
                return;
            }
            default: {
                NullChecks.checkParameter("this$0", this.activity);
                this.activity.startActivity(new android.content.Intent(this.activity, FeedbackActivity.class));
                return;
            }
        }
    }
}
