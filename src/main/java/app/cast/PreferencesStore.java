/*
 * Wraps the app's SharedPreferences file ScreenFF, storing plain strings and booleans as well as
 * JSON-encoded values such as a list of searches and a ProSubscription. Both readers catch every
 * Exception, falling back to an empty list or null for missing or bad data.
 */
package app.cast;

import android.content.Context;
import android.content.SharedPreferences;

import app.checks.NullChecks;
import app.json.JsonCodec;
import app.model.ProSubscription;

import com.google.gson.reflect.TypeToken;
import com.lorrorix.casttotv_chromecast.helper.AppPreferences$getListSearched$type$1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PreferencesStore {
    public static PreferencesStore instance;
    public final SharedPreferences prefs;

    public PreferencesStore(Context context) {
        NullChecks.checkParameter("context", context);
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.prefs = context.getSharedPreferences("ScreenFF", 0);
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // failed write is not reported to the caller.
        edit.apply();
    }

    public final List getSearchedList() {
        List emptyList = CollectionsKt.emptyList();
        try {
            String string = this.prefs.getString("shared list searched", "");
            if (string == null || string.length() == 0) {
                return emptyList;
            }
            // The TypeToken built from the helper class carries the list's generic element type,
            // so the decoder can rebuild elements of that type.
            Object parsed = new JsonCodec(1).fromJson(string, TypeToken.get(new AppPreferences$getListSearched$type$1().getType()));
            NullChecks.checkValue("fromJson(...)", parsed);
            return (List) parsed;
        } catch (Exception e) {
            // Any parse failure, including malformed JSON, prints the stack trace and yields the
            // empty list.
            e.printStackTrace();
            return emptyList;
        }
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public final void saveProSubscription(ProSubscription proSubscription) {
        NullChecks.checkParameter("proSub", proSubscription);
        String json = new JsonCodec(1).toJson(proSubscription);
        // Stored under the key proSub, the same key getProSubscription reads.
        putString("proSub", json);
    }

    public final ProSubscription getProSubscription() {
        try {
            String string = this.prefs.getString("proSub", "");
            // A missing or empty value gives null, and so does any decoding failure below.
            if (string == null || string.length() == 0) {
                return null;
            }
            return (ProSubscription) new JsonCodec(1).decode(string);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
