/*
 * Callbacks for FeedbackActivity's submit state and image list, with kind choosing the handling.
 * Kind 0 recomputes whether sending is allowed and stores the answer in submitState. Kind 1 shows
 * a new image list in the adapter. Any other kind applies a Boolean to the submit button's look
 * and enabled flag.
 */
package app.feedback;

import app.bridge.FeedbackBinding;
import app.model.Reason;
import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;

import kotlin.collections.CollectionsKt;
import functions.Callback;
import intrinsics.Intrinsics;
import lang.Unit;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemClickCallback implements Callback {
    public final int kind;
    public final FeedbackActivity activity;

    public ItemClickCallback(FeedbackActivity feedbackActivity, int kind) {
        this.kind = kind;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = false;
        Unit unit = Unit.INSTANCE;
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter("this$0", feedbackActivity);
                CharSequence text = ((FeedbackBinding) feedbackActivity.getBinding()).descriptionInput.getText();
                // Non-empty description text alone enables submit; for example, text "x" with no
                // reason selected gives true. With empty text and an empty reason list, the result
                // stays false.
                if (text == null || text.length() <= 0) {
                    ArrayList arrayList = feedbackActivity.feedbackItems;
                    if (arrayList == null || !arrayList.isEmpty()) {
                        // Enabled as soon as any reason is selected
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            if (((Reason) iterator.next()).selected) {
                                enabled = true;
                                break;
                            }
                        }
                    }
                } else {
                    enabled = true;
                }
                Boolean valueOf = Boolean.valueOf(enabled);
                feedbackActivity.submitState.setValue(valueOf);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("this$0", feedbackActivity);
                ListAdapter listAdapter = feedbackActivity.imageAdapter;
                if (listAdapter == null) {
                    // An adapter that was never set raises the uninitialized-property error named
                    // "adapterIv" instead of dropping the list.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterIv");
                    throw null;
                }
                // A mutable copy is submitted so ListAdapter diffs it against the previous list; a
                // null list clears the adapter.
                listAdapter.submitList(list != null ? CollectionsKt.toMutableList(list) : null);
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", feedbackActivity);
                FeedbackBinding feedbackBinding = (FeedbackBinding) feedbackActivity.getBinding();
                // Background and enabled flag change together, so the button's look matches
                // whether it accepts taps.
                if (bool.booleanValue()) {
                    feedbackBinding.submitButton.setBackgroundResource(R.drawable.button_save_enable);
                    feedbackBinding.submitButton.setEnabled(true);
                } else {
                    feedbackBinding.submitButton.setBackgroundResource(R.drawable.button_save_disable);
                    feedbackBinding.submitButton.setEnabled(false);
                }
                return unit;
            }
        }
    }
}
