/*
 * Holds one of two callbacks bound to a DeviceConnectFragment, chosen by the mode given at
 * construction and dispatched in g. Mode 0 takes an ActionRequest and builds an intent for
 * TutorialForDevicesActivity that carries the request's ordinal. Any other mode takes a
 * QuestionState and pushes its loading flag and result list into the fragment's views.
 */
package app.browser;

import android.content.Intent;
import android.widget.ProgressBar;

import app.bridge.ButtonPanelListBinding;
import app.content.QuestionState;
import com.lorrorix.casttotv_chromecast.ui.activity.TutorialForDevicesActivity;

import java.util.Collection;

import A0.L;
import f6.l_2;
import g6.j;
import app.request.ActionRequest;

public final class ActionLambda implements s6.l_2 {
    /**
     * Selects the branch in g: 0 for the tutorial callback, and any other value for the
     * question-state callback.
     */
    public final int mode;
    public final DeviceConnectFragment owner;

    public ActionLambda(DeviceConnectFragment deviceConnectFragment, int i) {
        this.mode = i;
        this.owner = deviceConnectFragment;
    }

    private static final l_2 invoke$lambda$0(DeviceConnectFragment deviceConnectFragment, ActionRequest tutorialType) {
        t6.g_2.e("this$0", deviceConnectFragment);
        t6.g_2.e("tutorialType", tutorialType);

        Intent intent = new Intent(deviceConnectFragment.K(), TutorialForDevicesActivity.class);
        // Only the ordinal is stored, so reordering the ActionRequest constants changes what this
        // extra refers to.
        intent.putExtra("extra type tutorial detail", tutorialType.ordinal());
        deviceConnectFragment.O(intent);

        return l_2.a;
    }

    private static final l_2 invoke$lambda$2(DeviceConnectFragment deviceConnectFragment, QuestionState questionState) {
        t6.g_2.e("this$0", deviceConnectFragment);

        // A null state leaves the views untouched. A state whose result is null or empty still
        // sets the progress bar but keeps the adapter's current list. Setting visibility to 0 or 8
        // is View.VISIBLE or View.GONE.
        if (questionState != null) {
            M0.a_2 viewBinding = deviceConnectFragment.binding;
            t6.g_2.b(viewBinding);
            ButtonPanelListBinding buttonPanelListBinding = (ButtonPanelListBinding) viewBinding;
            ((ProgressBar) buttonPanelListBinding.panel.root).setVisibility(questionState.loading ? 0 : 8);

            Collection collection = questionState.result;
            if (collection != null && !collection.isEmpty()) {
                L listAdapter = deviceConnectFragment.adapter;
                if (listAdapter != null) {
                    listAdapter.k(j.S(collection));
                }
            }
        }

        return l_2.a;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                return invoke$lambda$0(this.owner, (ActionRequest) obj);
            // Every mode other than 0, negatives included, lands here and casts obj to
            // QuestionState, so an argument of the wrong type fails with ClassCastException.
            default:
                return invoke$lambda$2(this.owner, (QuestionState) obj);
        }
    }
}
