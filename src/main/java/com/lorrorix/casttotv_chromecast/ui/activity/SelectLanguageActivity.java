package com.lorrorix.casttotv_chromecast.ui.activity;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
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

/**
 * Language picker: builds the fixed list of supported languages, puts the current one first, and
 * hands it to LanguageAdapter.
 */
public final class SelectLanguageActivity extends BaseActivity {
    public ArrayList languages = new ArrayList();
    /**
     * The preference store is created lazily and synchronized, and the first getValue call builds
     * it.
     */
    public final Object preferences = x1_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new BindingFactory(9, this));
    public LanguageAdapter languageAdapter;
    public String selectedLanguage;
    public String currentLanguageCode = "en";

    @Override
    public final ViewBinding inflateBinding() {
        // Inflates detached and checks each required child; i names the first missing one in the
        // exception.
        View inflate = getLayoutInflater().inflate(2131558439, null, false);
        int i = 2131362154;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362154);
        if (backButton != null) {
            i = 2131362186;
            AppCompatImageView applyButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362186);
            if (applyButton != null) {
                i = 2131362491;
                RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362491);
                if (languageList != null) {
                    i = 2131362593;
                    if (((Toolbar) ViewBindings.findChildViewById(inflate, 2131362593)) != null) {
                        i = 2131362636;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362636)) != null) {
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
        String defaultLanguageCode = "";
        String savedLanguage = ((PreferencesStore) ((Lazy) preferences).getValue()).prefs.getString("language code save", defaultLanguageCode);
        // An empty saved code counts as unset, so it falls back to the device locale's language.
        if (savedLanguage != null && savedLanguage.length() != 0) {
            selectedLanguage = savedLanguage;
        } else {
            String language = Locale.getDefault().getLanguage();
            selectedLanguage = language;
        }
        // Codes are two-letter language codes matched exactly against the saved code; a device
        // language outside this list matches nothing and keeps the given order.
        LanguageItem[] items = {new LanguageItem(ContextCompat.getDrawable(this, 2131231059), "English", "en"), new LanguageItem(ContextCompat.getDrawable(this, 2131231061), "Français", "fr"), new LanguageItem(ContextCompat.getDrawable(this, 2131231066), "Português", "pt"), new LanguageItem(ContextCompat.getDrawable(this, 2131231060), "Español", "es"), new LanguageItem(ContextCompat.getDrawable(this, 2131231058), "Deutsch", "de"), new LanguageItem(ContextCompat.getDrawable(this, 2131231062), "Italiano", "it"), new LanguageItem(ContextCompat.getDrawable(this, 2131231057), "中文", "zh"), new LanguageItem(ContextCompat.getDrawable(this, 2131231068), "Türkçe", "tr"), new LanguageItem(ContextCompat.getDrawable(this, 2131231067), "ภาษาไทย", "th"), new LanguageItem(ContextCompat.getDrawable(this, 2131231069), "Tiếng Việt", "vi"), new LanguageItem(ContextCompat.getDrawable(this, 2131231063), "日本語", "ja"), new LanguageItem(ContextCompat.getDrawable(this, 2131231064), "한국어", "ko"), new LanguageItem(ContextCompat.getDrawable(this, 2131231065), "Polski", "pl")};
        // Copied into a mutable ArrayList so the selected entry can be moved below.
        languages = new ArrayList(Arrays.asList(items));
        String currentLanguageCode = selectedLanguage;
        if (currentLanguageCode != null) {
            this.currentLanguageCode = currentLanguageCode;
            Iterator it = languages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                // The first exact code match is taken; the comparison is case sensitive.
                if (((LanguageItem) match).languageCode.equals(currentLanguageCode)) {
                    break;
                }
            }
            // Move the selected language to the top of the list.
            LanguageItem language = (LanguageItem) match;
            if (language != null) {
                // Remove before inserting so the entry is not listed twice.
                languages.remove(language);
                languages.add(0, language);
            }
        }
        languageAdapter = new LanguageAdapter(this);
        // The adapter also gets a back-reference to this activity, set after construction.
        languageAdapter.activity2 = this;
        ((SelectLanguageBinding) getBinding()).languageList.setAdapter(languageAdapter);
        SpacingItemDecoration customDecoration = new SpacingItemDecoration(0, 0, 0, 0);
        ((SelectLanguageBinding) getBinding()).languageList.addItemDecoration(customDecoration);
        LanguageAdapter adapter = languageAdapter;
        if (adapter != null) {
            // The list is handed over already reordered, so the selected language shows first.
            adapter.submitList(languages);
        }
        ((SelectLanguageBinding) getBinding()).applyButton.setOnClickListener(new LanguageSelectClickListener(this, 0));
        ((SelectLanguageBinding) getBinding()).backButton.setOnClickListener(new LanguageSelectClickListener(this, 1));
    }

    public static final int DEFAULT_CODE = 0;
}
