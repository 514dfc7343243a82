/*
 * Handles clicks on three BrowserFragment controls, picked by mode. Mode 0 cancels the running
 * session job, empties the ListViewModel's results, clears its query, and then resets and hides
 * the WebView. Mode 1 adds a SearchFragment into the binding's container through a fragment
 * transaction. Any other mode empties results and reloads the current page.
 */
package app.browser;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.bridge.FragmentScreenBinding;
import app.content.ListViewModel;

import java.util.ArrayList;

public final class BrowserActionClickListener implements View.OnClickListener {
    public final int mode;
    public final BrowserFragment owner;
    public final FragmentScreenBinding binding;

    public BrowserActionClickListener(BrowserFragment browserFragment, FragmentScreenBinding fragmentScreenBinding, int i) {
        this.mode = i;
        this.owner = browserFragment;
        this.binding = fragmentScreenBinding;
    }

    private final void onClick$lambda$0(BrowserFragment browserFragment, FragmentScreenBinding fragmentScreenBinding, View view) {
        t6.g_2.e("this$0", browserFragment);
        t6.g_2.e("$this_apply", fragmentScreenBinding);

        // The session job is cancelled before results is replaced. A null session is simply
        // skipped.
        kotlinx.coroutines.Job session = browserFragment.getListViewModel().session;
        if (session != null) {
            session.cancel((java.util.concurrent.CancellationException) null);
        }
        ListViewModel listViewModel = browserFragment.getListViewModel();
        listViewModel.getClass();

        // Each time, a new empty ArrayList is handed to results rather than clearing the old list
        // in place.
        ArrayList arrayList = new ArrayList();
        listViewModel.results.f(arrayList);
        ListViewModel listViewModel2 = browserFragment.getListViewModel();
        listViewModel2.getClass();

        listViewModel2.query = "";
        WebView webView = fragmentScreenBinding.webView;
        // Clearing history makes canGoBack false afterward, and the onPause then onResume cycle
        // runs before the view is hidden. Passing false twice to updateNavigationButtons matches
        // the emptied history.
        webView.clearHistory();
        webView.onPause();
        webView.onResume();
        webView.setVisibility(View.GONE);
        browserFragment.updateNavigationButtons(false, false);
    }

    private final void onClick$lambda$1(BrowserFragment browserFragment, FragmentScreenBinding fragmentScreenBinding, View view) {
        t6.g_2.e("this$0", browserFragment);

        t6.g_2.e("$this_apply", fragmentScreenBinding);
        SearchFragment searchFragment = new SearchFragment();
        // parentBrowser is set directly on the instance, while the arguments bundle passed to N
        // stays empty.
        searchFragment.parentBrowser = browserFragment;
        Bundle bundle = new Bundle();
        searchFragment.N(bundle);
        f0.K_2 fragmentManager = browserFragment.d();
        f0.a_2 transaction = new f0.a_2(fragmentManager);
        transaction.g(fragmentScreenBinding.container.getId(), searchFragment, null, 1);
        transaction.c();
        transaction.e(false);
    }

    private final void onClick$lambda$2(BrowserFragment browserFragment, FragmentScreenBinding fragmentScreenBinding, View view) {
        t6.g_2.e("this$0", browserFragment);
        t6.g_2.e("$this_apply", fragmentScreenBinding);
        ListViewModel listViewModel = browserFragment.getListViewModel();
        listViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        listViewModel.results.f(arrayList);
        // Results are emptied first, so the list holds nothing from before the reload.
        fragmentScreenBinding.webView.reload();
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                onClick$lambda$0(this.owner, this.binding, view);
                return;
            case 1:
                onClick$lambda$1(this.owner, this.binding, view);
                return;
            default:
                onClick$lambda$2(this.owner, this.binding, view);
                return;
        }
    }
}
