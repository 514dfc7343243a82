/*
 * Editor-action handler for the search field. On the search or done action with non-blank text, it
 * saves the trimmed query in the search fragment's list view model and sets the parent browser's
 * search url. It calls setupWebView on the browser when that fragment is added, then goes back.
 */
package app.browser;

import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import app.bridge.InputListBinding;
import app.content.ListViewModel;

import checks.NullChecks;

import kotlin.text.StringsKt;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchFragment owner;

    public SearchSubmitListener(SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchFragment searchFragment = this.owner;
        NullChecks.checkNotNullParameter("this$0", searchFragment);
        M0.a_2 viewBinding = searchFragment.binding;
        NullChecks.checkNotNull(viewBinding);
        // Trimmed, so "  news " becomes "news", and whitespace-only input becomes empty and is
        // ignored.
        String string = StringsKt.trim(String.valueOf(((InputListBinding) viewBinding).input.getText())).toString();
        // 3 and 6 are the search and done IME actions
        if (string.length() > 0 && (i == 3 || i == 6)) {
            ListViewModel listViewModel = searchFragment.getListViewModel();
            M0.a_2 viewBinding2 = searchFragment.binding;
            NullChecks.checkNotNull(viewBinding2);
            listViewModel.addItem(StringsKt.trim(String.valueOf(((InputListBinding) viewBinding2).input.getText())).toString());
            BrowserFragment webSearchFragment = searchFragment.parentBrowser;
            if (webSearchFragment != null) {
                // The query is URL-encoded, so spaces, "&", "#" and "+" stay part of it.
                webSearchFragment.url = "https://www.google.com/search?q=".concat(Uri.encode(string));
                if (webSearchFragment.isAdded()) {
                    webSearchFragment.setupWebView();
                }
            }
            // Back is dispatched only after the url is set, and it is dispatched even when no
            // parent browser exists.
            searchFragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        // Returning false leaves the event unconsumed, so the platform's default handling of the
        // action still runs.
        return false;
    }
}
