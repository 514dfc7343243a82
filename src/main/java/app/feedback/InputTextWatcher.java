/*
 * Reacts to text edits for two screens, choosing the screen by the action code given at
 * construction and casting owner to match. With action 0 the owner is a FeedbackActivity, and
 * after each edit submitState receives TRUE when the field holds text, otherwise whether any
 * Reason in feedbackItems is selected. With any other action the owner is a SearchFragment: each
 * change stores the trimmed query in the list view model, then either shows the saved searched
 * list or launches a lookup coroutine. Each watcher does its work in only one of the two callbacks
 * that have bodies.
 */
package app.feedback;

import app.browser.SearchFragment;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N_2;

import app.content.AwaitResultCoroutine;
import app.content.ListViewModel;
import app.model.Reason;
import app.picker.StringAdapter;
import app.bridge.InputListBinding;

import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Selects the branch in each callback: 0 means feedback, any other value means search.
     */
    public final int action;
    /**
     * Cast to FeedbackActivity for action 0 and to SearchFragment otherwise, so the pair must be
     * built to match or the cast throws ClassCastException.
     */
    public final Object owner;

    public InputTextWatcher(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    private final void handleBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleChangeCount(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleEditable(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object obj = this.owner;
        switch (this.action) {
            case 0:
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                ArrayList arrayList = feedbackActivity.feedbackItems;
                A_2 submitState = feedbackActivity.submitState;
                if (editable != null) {
                    submitState.g(Boolean.TRUE);
                } else {
                    boolean anySelected = false;
                    // An empty list skips the scan, so the value passed stays false when there are
                    // no reasons.
                    if (arrayList == null || !arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (((Reason) it.next()).selected) {
                                anySelected = true;
                                break;
                            }
                        }
                    }
                    submitState.g(Boolean.valueOf(anySelected));
                }
                // Non-empty text decides alone: typing "a" passes TRUE and returns without
                // scanning, while an empty editable falls through to the selected-reason scan.
                if (editable != null && editable.length() > 0) {
                    submitState.g(Boolean.TRUE);
                    return;
                }
                boolean anySelected2 = false;
                if (arrayList == null || !arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (((Reason) it2.next()).selected) {
                            anySelected2 = true;
                            break;
                        }
                    }
                }
                submitState.g(Boolean.valueOf(anySelected2));
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.action) {
            case 0:
                // Feedback watchers do their work after the change instead, so nothing happens
                // here.
                break;
            default:
                SearchFragment searchFragment = (SearchFragment) this.owner;
                InputListBinding inputListBinding = (InputListBinding) searchFragment.binding;
                // Reads the field from the binding rather than from charSequence and trims it, so
                // "  tv " is stored in query as "tv".
                String content = kotlin.text.StringsKt.trim(String.valueOf(inputListBinding.input.getText())).toString();
                ListViewModel viewModel = searchFragment.getListViewModel();
                viewModel.query = content;
                // Whitespace-only input counts as blank: the adapter is switched back on and items
                // is given the saved searched list from settings.
                if (kotlin.text.StringsKt.isBlank(content)) {
                    StringAdapter stringAdapter = searchFragment.suggestionAdapter;
                    if (stringAdapter != null) {
                        stringAdapter.enabled = true;
                    }
                    ListViewModel viewModel2 = searchFragment.getListViewModel();
                    List list = viewModel2.repository.settings.getSearchedList();
                    viewModel2.items.g(list);
                    return;
                } else {
                    StringAdapter stringAdapter2 = searchFragment.suggestionAdapter;
                    if (stringAdapter2 != null) {
                        // Suggestions are switched off while a non-blank query is being looked up.
                        stringAdapter2.enabled = false;
                    }
                    ListViewModel viewModel2 = searchFragment.getListViewModel();
                    // The coroutine runs in the scope returned by N_2.h for this view model, and
                    // query was already assigned above before the launch.
                    BuildersKt.launch(N_2.h(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitResultCoroutine(viewModel2, null));
                    return;
                }
        }
    }
}
