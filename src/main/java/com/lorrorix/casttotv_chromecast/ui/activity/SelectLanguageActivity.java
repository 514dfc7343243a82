/*
 * Lets the user pick the app language from a fixed list of thirteen languages. setupViews reads
 * the saved language code from a lazily obtained PreferencesStore, falling back to the device
 * locale's language. It moves the matching LanguageItem to the top of the list and hands the list
 * to a LanguageAdapter on the RecyclerView. The apply and back clicks go to
 * LanguageSelectClickListener instances that receive this activity, and the selection state is
 * kept in fields on the activity.
 */
package com.lorrorix.casttotv_chromecast.ui.activity;

import com.lorrorix.casttotv_chromecast.R;
import base.BaseActivity;

import app.bridge.SelectLanguageBinding;

import app.cast.PreferencesStore;

import androidx.core.content.ContextCompat;

import decoration.SpacingItemDecoration;

import app.feedback.LanguageSelectClickListener;

import app.classpath.BindingFactory;

import app.model.LanguageItem;

import app.picker.LanguageAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.x1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.Arrays;

public final class SelectLanguageActivity extends BaseActivity {
    /**
     * Replaced in setupViews by a new mutable list of the thirteen items.
     */
    public ArrayList languages = new ArrayList();
    /**
     * Read in setupViews as a kotlin Lazy that yields the PreferencesStore. SYNCHRONIZED mode
     * makes the first getValue initialize it once, even across threads.
     */
    public final Object preferences = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(9, this));
    public LanguageAdapter languageAdapter;
    public String selectedLanguage;
    /**
     * Stays "en" until setupViews copies a non-null selected language into it.
     */
    public String currentLanguageCode = "en";

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_select_language, null, false);
        // i tracks the id being checked, so the exception names the first missing view.
        int i = R.id.ivBack;
        AppCompatImageView backButton = ViewBindings.findChildViewById(inflate, R.id.ivBack);
        if (backButton != null) {
            i = R.id.ivApply;
            AppCompatImageView applyButton = ViewBindings.findChildViewById(inflate, R.id.ivApply);
            if (applyButton != null) {
                i = R.id.rvList;
                RecyclerView languageList = ViewBindings.findChildViewById(inflate, R.id.rvList);
                if (languageList != null) {
                    i = R.id.toolbar;
                    // The toolbar and its title are only checked for presence and are not kept in
                    // the binding.
                    if (ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                        i = R.id.tvToolbarTitle;
                        if (ViewBindings.findChildViewById(inflate, R.id.tvToolbarTitle) != null) {
                            return new SelectLanguageBinding((ConstraintLayout) inflate, backButton, applyButton, languageList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        Object match;
        // With an empty default, a missing key and a stored empty string both fall back to the
        // device locale's language.
        String defaultLanguageCode = "";
        String savedLanguage = ((PreferencesStore) ((Lazy) preferences).getValue()).prefs.getString("language code save", defaultLanguageCode);
        if (savedLanguage != null && savedLanguage.length() != 0) {
            selectedLanguage = savedLanguage;
        } else {
            // getLanguage gives a lowercase language code such as "fr", which compares directly
            // with the codes in the items below.
            String language = Locale.getDefault().getLanguage();
            selectedLanguage = language;
        }
        LanguageItem[] items = {new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_en), "English", "en"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_fr), "Français", "fr"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_pt), "Português", "pt"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_es), "Español", "es"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_de), "Deutsch", "de"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_it), "Italiano", "it"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_zh), "中文", "zh"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_tr), "Türkçe", "tr"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_th), "ภาษาไทย", "th"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_vi), "Tiếng Việt", "vi"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_ja), "日本語", "ja"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_ko), "한국어", "ko"), new LanguageItem(ContextCompat.getDrawable(this, R.drawable.ic_flag_pl), "Polski", "pl")};
        // Copies into an ArrayList because Arrays.asList is fixed-size, and the reordering below
        // needs remove and add.
        languages = new ArrayList(Arrays.asList(items));
        String currentLanguageCode = selectedLanguage;
        if (currentLanguageCode != null) {
            this.currentLanguageCode = currentLanguageCode;
            Iterator it = languages.iterator();
            // A linear search that stops at the first item whose code matches. If none matches,
            // for example a device language "ru", match is null: the order is unchanged, but
            // currentLanguageCode still becomes "ru".
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (((LanguageItem) match).languageCode.equals(currentLanguageCode)) {
                    break;
                }
            }
            // Move the selected language to the top of the list.
            LanguageItem language = (LanguageItem) match;
            if (language != null) {
                languages.remove(language);
                // For example, "ja" at index 10 moves to index 0, and the items that were before
                // it shift down one place.
                languages.add(0, language);
            }
        }
        languageAdapter = new LanguageAdapter(this);
        // Besides the constructor argument, the adapter also gets this activity through its
        // activity2 field.
        languageAdapter.activity2 = this;
        ((SelectLanguageBinding) getBinding()).languageList.setAdapter(languageAdapter);
        SpacingItemDecoration customDecoration = new SpacingItemDecoration(0, 0, 0, 0);
        ((SelectLanguageBinding) getBinding()).languageList.addItemDecoration(customDecoration);
        LanguageAdapter adapter = languageAdapter;
        if (adapter != null) {
            // Submits the list with the selected language already first.
            adapter.submitList(languages);
        }
        ((SelectLanguageBinding) getBinding()).applyButton.setOnClickListener(new LanguageSelectClickListener(this, 0));
        ((SelectLanguageBinding) getBinding()).backButton.setOnClickListener(new LanguageSelectClickListener(this, 1));
    }
}
