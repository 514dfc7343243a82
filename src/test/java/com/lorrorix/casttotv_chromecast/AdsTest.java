/*
 * Drives the splash, main screen and cast hub under Robolectric to check whether ads appear, given
 * the subscription and consent state. Each test starts from returning-user prefs with the
 * StandInStore, PreferencesStore.instance and ConsentManager.instance state cleared, and clears it
 * again afterwards, so one test's purchase or consent cannot carry into the next. The helpers read
 * the app-open ad from the Application and walk from main to the hub, through the paywall when
 * there is no subscription.
 */
package com.lorrorix.casttotv_chromecast;

import static com.lorrorix.casttotv_chromecast.FirstRunTest.click;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.next;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.splash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.ConsentManager;
import app.cast.PreferencesStore;
import app.consent.AdsManager;
import appopen.OpenAd;

import billing.StandInStore;

import com.lorrorix.casttotv_chromecast.ads.MyApplication;
import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app-open ad after the splash and the native ad in the cast hub for a user without a subscription; consent first. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTest {
  /**
   * Kept so the consent test can wipe the onboarding flags that returningUser wrote.
   */
  private SharedPreferences prefs;

  @Before
  public void returningUser() {
    StandInStore.resetForTest();
    // Nulling the singletons makes the app build them again from this test's Application and
    // prefs.
    PreferencesStore.instance = null;
    ConsentManager.instance = null;
    prefs = returningUserPrefs();
  }

  @After
  public void forget() {
    StandInStore.resetForTest();
    PreferencesStore.instance = null;
    ConsentManager.instance = null;
  }

  private static OpenAd appOpenAd(Activity activity) {
    return ((MyApplication) activity.getApplication()).interstitialAd;
  }

  /** The cast hub that main's cast button leads to (through the paywall's continue for a user without a subscription). */
  private static FrameLayout hubAdFrame(Activity main, boolean subscriber) {
    click(main, 2131361915);
    // Without a subscription the tap opens BillingActivity first, and its continue button must
    // finish it. Robolectric does not pass the result back on its own, so it is handed to main by
    // hand; main is then expected to start the hub.
    if (!subscriber) {
      Activity paywall = next(main, BillingActivity.class);
      click(paywall, R.id.btnContinue);
      assertTrue(paywall.isFinishing());
      shadowOf(main).receiveResult(paywall.getIntent(), shadowOf(paywall).getResultCode(), null);
    }
    Activity hub = next(main, CastMediaActivity.class);
    // Runs the work the hub posted to the main looper before the frame is inspected.
    shadowOf(Looper.getMainLooper()).idle();
    return hub.findViewById(2131362100);
  }

  @Test
  public void nonSubscriberSeesAppOpenAdOnceThenNativeAdInHub() {
    Activity splash = splash();
    OpenAd ad = appOpenAd(splash);
    // The ad is already up once the splash delay has run, and the splash starts nothing while it
    // shows; main is started only after the dismiss.
    assertTrue(ad.isShowing());
    assertNull(shadowOf(splash).getNextStartedActivity());
    ad.dismiss();
    Activity main = next(splash, MainActivity.class);
    // Main sees a different OpenAd on the Application, and that one is not showing.
    assertNotSame(ad, appOpenAd(main));
    assertFalse(appOpenAd(main).isShowing());

    FrameLayout frame = hubAdFrame(main, false);
    assertEquals(View.VISIBLE, frame.getVisibility());
    assertEquals("Placeholder ad", ((TextView) frame.findViewById(R.id.adHeadline)).getText().toString());
  }

  @Test
  public void subscriberSeesNoAds() {
    // Recorded before the splash, so the purchase is there when the app starts.
    StandInStore.recordPurchaseForTest("pro", "pro-m");
    Activity splash = splash();
    assertFalse(appOpenAd(splash).isShowing());
    FrameLayout frame = hubAdFrame(next(splash, MainActivity.class), true);
    assertEquals(View.GONE, frame.getVisibility());
    assertEquals(0, frame.getChildCount());
  }

  @Test
  public void consentIsGatheredOnTheRulesScreenBeforeAnyAd() {
    // Clearing the prefs makes the user a new one, for whom the splash creates no app-open ad at
    // all.
    prefs.edit().clear().commit();
    assertNull(appOpenAd(splash()));
    // Setting up RulesActivity and idling is all it takes for the consent status to end as
    // OBTAINED.
    Robolectric.buildActivity(RulesActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(AdsManager.OBTAINED, ConsentManager.instance.consentInformation.getConsentStatus());
  }
}
