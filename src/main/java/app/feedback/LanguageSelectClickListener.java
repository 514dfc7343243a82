package app.feedback;

import android.app.Activity;

import com.google.android.gms.internal.measurement.W1_2;
import com.lorrorix.casttotv_chromecast.ui.activity.SelectLanguageActivity;

import runtime.NullChecks;

public final class LanguageSelectClickListener implements android.view.View.OnClickListener {

    public final SelectLanguageActivity activity;
    public final int kind;

    public LanguageSelectClickListener(SelectLanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 applies the chosen language, then finishes with Activity.RESULT_OK so the screen
     * that launched it sees success. Any other kind navigates back without setting a result.
     */
    @Override
    public final void onClick(android.view.View rootView) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkParameter("this$0", this.activity);
                String code = this.activity.currentLanguageCode;
                W1_2.d(this.activity, code);
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                return;
            }
            default: {
                NullChecks.checkParameter("this$0", this.activity);
                this.activity.getNavigator().navigateBack();
                return;
            }
        }
    }
}
