package com.lorrorix.casttotv_chromecast;

import android.content.Context;
import android.content.SharedPreferences;

import app.cast.PreferencesStore;
import app.model.ProSubscription;

import billing.StandInStore;

import org.junit.After;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the tests that run the app: Robolectric makes a new Application for each test in one class
 * loader, and the app starts its Koin container once per process, so each test stops it again.
 */
public abstract class AppTest {
  /** The prefs of a user who has been through the onboarding. */
  static SharedPreferences returningUserPrefs() {
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ScreenFF", Context.MODE_PRIVATE);
    prefs.edit().putBoolean("is allow introducing store", true).putBoolean("is allow privacy", true)
        .putBoolean("is allow intro", true).commit();
    return prefs;
  }

  /** A returning user with a three-month subscription, saved by the app and held by the store. */
  static void subscribedUser() {
    returningUserPrefs();
    new PreferencesStore(RuntimeEnvironment.getApplication())
        .saveProSubscription(new ProSubscription(0L, 0L, "$5.99", "P3M", false));
    StandInStore.recordPurchaseForTest("pro", "pro-m");
  }

  @After
  public void stopContainer() {
    container.ContainerContext.current = null;
    GlobalContext.INSTANCE.stopKoin();
  }
}
