/*
 * Sets up search-related state. At construction it writes connection settings into static fields
 * of ActivityUtils, so the most recently built ListViewModel decides config, filter and filterSet
 * for every reader of those fields. addItem appends a search term to the search history that is
 * saved as JSON in preferences.
 */
package app.content;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.cast.PreferencesStore;
import app.media.ConnectionConfig;
import app.media.SuggestionClient;
import app.extract.ExtractRequest;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import filters.ServiceFilter;
import filters.ServiceFilterSet;
import runtime.NullChecks;
import com.google.gson.Gson;
import app.util.ActivityUtils;

public final class ListViewModel extends ViewModel {
    public final A_2 items;
    public final A_2 results;
    public final SuggestionClient repository;
    public boolean ready;
    public Job session;
    public final SSLSocketFactory socketFactory;
    public String query;
    public final ExtractRequest callback;

    public ListViewModel(SuggestionClient listRepository, ConnectionConfig connectionConfig) {
        this.repository = listRepository;
        this.items = new A_2();
        this.query = "";
        // The platform default HTTPS socket factory is captured once here and kept for the model's
        // lifetime.
        SSLSocketFactory defaultSSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        NullChecks.checkExpression("getDefaultSSLSocketFactory(...)", defaultSSLSocketFactory);
        this.socketFactory = defaultSSLSocketFactory;
        this.results = new A_2();
        ServiceFilter serviceFilter = ServiceFilter.ALL;
        // ServiceFilter.ALL is wrapped in a ServiceFilterSet only when it lists services;
        // otherwise the shared EMPTY set is used.
        ServiceFilterSet serviceFilterSet = serviceFilter.getServices().isEmpty() ? ServiceFilterSet.EMPTY : new ServiceFilterSet(serviceFilter.getServices());
        ActivityUtils.config = connectionConfig;
        ActivityUtils.filter = serviceFilter;
        ActivityUtils.filterSet = serviceFilterSet;
        this.callback = new ExtractRequest(this);
    }

    public final void addItem(String item) {
        NullChecks.checkParameter("item", item);
        SuggestionClient listRepository = this.repository;
        listRepository.getClass();
        PreferencesStore preferencesStore = listRepository.settings;
        // The stored list is copied into a mutable list, the item is appended, and the whole list
        // is serialized again with Gson over the old value; duplicates are not filtered, so
        // searching "cat" twice stores ["cat","cat"].
        List<String> mutableList = CollectionsKt.toMutableList(preferencesStore.getSearchedList());
        mutableList.add(item);
        preferencesStore.putString("shared list searched", new Gson().toJson(mutableList));
    }
}
