/*
 * Click handler shared by two mirroring choices of a ConfirmDialogFragment: the variant fixed at
 * construction decides which screen-mirroring activity is opened, and the dialog is dismissed
 * right after.
 */
package app.browser;

import android.content.Intent;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForSmartTVActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForWebActivity;

import checks.NullChecks;

public final class MirroringChoiceClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final ConfirmDialogFragment owner;

    public MirroringChoiceClickListener(ConfirmDialogFragment mirroringFragment, int i) {
        this.variant = i;
        this.owner = mirroringFragment;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 opens the smart-TV mirroring activity; every other value, such as 1, opens the
        // web mirroring activity.
        switch (this.variant) {
            case 0:
                ConfirmDialogFragment mirroringFragment = this.owner;
                NullChecks.checkNotNullParameter("this$0", mirroringFragment);
                // The activity is started before dismiss, while the fragment is still attached;
                // requireContext throws IllegalStateException once it is not.
                mirroringFragment.startActivity(new Intent(mirroringFragment.requireContext(), ScreenMirroringForSmartTVActivity.class));
                mirroringFragment.dismiss();
                break;
            default:
                ConfirmDialogFragment mirroringFragment2 = this.owner;
                NullChecks.checkNotNullParameter("this$0", mirroringFragment2);
                mirroringFragment2.startActivity(new Intent(mirroringFragment2.requireContext(), ScreenMirroringForWebActivity.class));
                mirroringFragment2.dismiss();
                break;
        }
    }
}
