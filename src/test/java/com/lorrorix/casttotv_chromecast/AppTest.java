package com.lorrorix.casttotv_chromecast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.cast.PreferencesStore;
import app.model.ProSubscription;

import billing.StandInStore;

import java.util.function.BooleanSupplier;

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
    // The prefs file that the onboarding flags are read from.
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ScreenFF", Context.MODE_PRIVATE);
    // commit writes synchronously, so nothing is still pending when the test starts the app.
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

  /** Runs the main looper until the condition holds, as background work posts to it, up to five seconds. */
  static void until(BooleanSupplier condition) throws InterruptedException {
    // 500 rounds of a 10 ms sleep make about five seconds; sleeping lets background threads
    // progress, and idling runs what they posted.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Fails the test if the condition never held within the time.
    assertTrue(condition.getAsBoolean());
  }

  @After
  public void stopContainer() {
    // The container context and Koin are both reset so the next test's Application can start its
    // own.
    container.ContainerContext.current = null;
    GlobalContext.INSTANCE.stopKoin();
  }
}
