/*
 * Captures the generic type List<? extends String> for Gson deserialization.
 */
package com.lorrorix.casttotv_chromecast.helper;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AppPreferences$getListSearched$type$1 extends TypeToken<List<? extends String>> {
}
