package com.google.android.gms.internal.measurement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

import app.cast.PreferencesStore;

/**
 * App helpers that the minifier placed under this name: the press effect of clickable views and
 * the switch of the app language.
 */
public final class W1_2 {
  /** Shrinks the view slightly while it is pressed; the click itself still reaches the view. */
  @SuppressLint("ClickableViewAccessibility")
  public static void c(View view) {
    // This replaces any touch listener already set on the view.
    view.setOnTouchListener((v, event) -> {
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_DOWN) {
        v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80L).start();
      } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        v.animate().scaleX(1f).scaleY(1f).setDuration(80L).start();
      }
      // Returning false leaves the event unconsumed, so the view's own press and click handling
      // still run.
      return false;
    });
  }

  /** Stores the chosen language, marks it as changed and applies it. */
  public static void d(Activity activity, String code) {
    PreferencesStore store = new PreferencesStore(activity);
    // Both values are stored before the locale is applied.
    store.putString("language code save", code);
    store.putBoolean("is change language", true);
    applyLanguage(activity, code);
  }

  /** Applies the language to the running app and to the screen's resources. */
  public static void applyLanguage(Activity activity, String code) {
    // The code is taken as a language only; no country or script part is parsed from it.
    Locale locale = new Locale(code);
    Locale.setDefault(locale);
    // Both the application's and the activity's resources are updated; otherwise one of them would
    // keep the old language.
    for (Resources resources : new Resources[] {activity.getApplicationContext().getResources(), activity.getResources()}) {
      Configuration configuration = new Configuration(resources.getConfiguration());
      configuration.setLocale(locale);
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
  }
}
