/*
 * Search screen that shows a text field over a list of past searches. A submitted query is
 * recorded, the parent BrowserFragment's url is set to a search-results address, and the screen is
 * left. createBinding builds an InputListBinding. setupViews wires the adapter, keyboard, icon
 * click, text watcher, editor-action listener and list observer. submitQuery either edits the
 * field or performs the search, and its editing branch, like setupViews, null-checks the binding
 * field on each read.
 */
package app.browser;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.InputListBinding;
import app.content.ListViewModel;
import app.feedback.InputTextWatcher;
import app.feedback.ObserverAdapter;
import app.picker.ActionClickListener;
import app.picker.StringAdapter;

import app.base.BaseBindingFragment;

import checks.NullChecks;

import lazy.LazyValue;

import listeners.DurationListener;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;

public final class SearchFragment extends BaseBindingFragment<InputListBinding> {
    public InputMethodManager inputMethodManager;
    public StringAdapter suggestionAdapter;
    /**
     * Null unless set from outside; while it is null, a submitted query only closes this screen.
     */
    public BrowserFragment parentBrowser;
    public final LazyValue viewModelLazy;

    public SearchFragment() {
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(4, this);
        this.viewModelLazy = new LazyValue(viewModelInitializer);
    }

    @Override
    public final M0.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so container only provides layout parameters.
        View viewInflate = inflater.inflate(R.layout.fragment_search, container, false);
        // Holds the id of the first required view that is missing
        int id = R.id.etSearch;
        AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(viewInflate, R.id.etSearch);
        if (appCompatEditText != null) {
            id = R.id.ivSearch;
            AppCompatImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.ivSearch);
            if (imageView != null) {
                id = R.id.rvSuggestions;
                RecyclerView recyclerView = ViewBindings.findChildViewById(viewInflate, R.id.rvSuggestions);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    if (((Toolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar)) != null) {
                        id = R.id.tvHeading;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvHeading)) != null) {
                            // Keeps the edit text, the search icon and the suggestion list. The
                            // toolbar and heading are checked for presence only, and a missing one
                            // throws below with its resource name.
                            return new InputListBinding((ConstraintLayout) viewInflate, appCompatEditText, imageView, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // getActivity returns null when the fragment is detached, and this call would then throw
        // NullPointerException.
        this.inputMethodManager = (InputMethodManager) getActivity().getSystemService("input_method");
        this.suggestionAdapter = new StringAdapter(this);
        M0.a_2 viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        InputListBinding inputListBinding = (InputListBinding) viewBinding;
        inputListBinding.list.setAdapter(this.suggestionAdapter);
        // Focus is requested before the keyboard toggle so that the keyboard serves this field;
        // the toggle is skipped if no InputMethodManager was returned.
        inputListBinding.input.requestFocus();
        InputMethodManager imm = this.inputMethodManager;
        if (imm != null) {
            imm.toggleSoftInput(2, 1);
        }
        M0.a_2 viewBinding3 = this.binding;
        NullChecks.checkNotNull(viewBinding3);
        InputListBinding inputListBinding3 = (InputListBinding) viewBinding3;
        inputListBinding3.icon.setOnClickListener(new ActionClickListener(10, this));
        M0.a_2 viewBinding4 = this.binding;
        NullChecks.checkNotNull(viewBinding4);
        InputListBinding inputListBinding4 = (InputListBinding) viewBinding4;
        InputTextWatcher watcher = new InputTextWatcher(1, this);
        inputListBinding4.input.addTextChangedListener(watcher);
        M0.a_2 viewBinding5 = this.binding;
        NullChecks.checkNotNull(viewBinding5);
        InputListBinding inputListBinding5 = (InputListBinding) viewBinding5;
        // The keyboard's search or done action is handled by SearchSubmitListener.
        inputListBinding5.input.setOnEditorActionListener(new SearchSubmitListener(this));
        androidx.lifecycle.A_2 items = getListViewModel().items;
        f0.U_2 viewLifecycleOwner = getViewLifecycleOwner();
        // Registered against the view lifecycle owner, not the fragment itself; the callback is a
        // DurationListener of variant 8 wrapped in an ObserverAdapter.
        items.e(viewLifecycleOwner, new ObserverAdapter(new DurationListener(8, this), 5));
        ListViewModel vm = getListViewModel();
        // The saved search list is read from the repository settings on every setupViews call and
        // passed to items.
        List recentSearches = vm.repository.settings.getSearchedList();
        vm.items.g(recentSearches);
    }

    public final ListViewModel getListViewModel() {
        // Casts whatever the LazyValue yields, so ViewModelInitializer variant 4 must produce a
        // ListViewModel or a ClassCastException follows.
        return (ListViewModel) this.viewModelLazy.getValue();
    }

    /**
     * With y true, the query is only placed in the field, with the cursor after its last character
     * and focus on the field, and nothing is searched. With y false, the screen is popped, and the
     * parent browser, if set, records the query and gets the new url.
     */
    public final void submitQuery(String query, boolean y) {
        if (y) {
            M0.a_2 viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            InputListBinding inputListBinding = (InputListBinding) viewBinding;
            inputListBinding.input.setText(query);
            M0.a_2 viewBinding2 = this.binding;
            NullChecks.checkNotNull(viewBinding2);
            InputListBinding inputListBinding2 = (InputListBinding) viewBinding2;
            inputListBinding2.input.setSelection(query.length());
            M0.a_2 viewBinding3 = this.binding;
            NullChecks.checkNotNull(viewBinding3);
            InputListBinding inputListBinding3 = (InputListBinding) viewBinding3;
            inputListBinding3.input.requestFocus();
            return;
        }
        // Back is dispatched before the browser's url changes, and a detached fragment has a null
        // activity here.
        getActivity().getOnBackPressedDispatcher().onBackPressed();
        BrowserFragment webSearchFragment = this.parentBrowser;
        if (webSearchFragment != null) {
            webSearchFragment.getListViewModel().addItem(query);
            // The query is URL-encoded, so spaces, "&", "#" and "+" stay part of it.
            webSearchFragment.url = "https://www.google.com/search?q=".concat(Uri.encode(query));
            // setupWebView runs only while the browser is added; otherwise only its url field
            // changes.
            if (webSearchFragment.isAdded()) {
                webSearchFragment.setupWebView();
            }
        }
    }
}
