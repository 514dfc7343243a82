/*
 * Robolectric tests of the subscription gate, each starting from a returning user's preferences
 * after StandInStore.resetForTest and a cleared PreferencesStore.instance. Screens are driven by
 * the click, next, splash and tap helpers from FirstRunTest, and the activities each step starts
 * are followed. A user without a subscription reaches the paywall, picks the free card, restores,
 * and stays unpaid. A subscriber casts at once and sees a renewal date three months after
 * purchase. With the store primed to accept, buying the trial stores the pro flag and opens main.
 */
package com.lorrorix.casttotv_chromecast;

import static com.lorrorix.casttotv_chromecast.FirstRunTest.click;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.next;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.splash;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.browser.ConfirmDialogFragment;
import app.cast.PreferencesStore;

import billing.StandInStore;

import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.PremiumPlanActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SettingActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Main screen to paywall for a user without a subscription; straight to casting and the plan page for a subscriber. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest extends AppTest {
  /**
   * Preferences of the returning user, read after each flow to check the stored isProVersion flag.
   */
  private SharedPreferences prefs;

  @Before
  public void returningUser() {
    StandInStore.resetForTest();
    // The static instance is cleared before and after every test so that no test sees one left by
    // another.
    PreferencesStore.instance = null;
    prefs = returningUserPrefs();
  }

  @After
  public void forgetPurchases() {
    StandInStore.resetForTest();
    PreferencesStore.instance = null;
  }

  /**
   * Taps at half width and half height: a 400 by 120 card is tapped at (200, 60). The view must
   * already be laid out, or both values are 0 and the tap lands in the corner.
   */
  private static void tapCenter(View view) {
    tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
  }

  /**
   * The view found by id is cast to TextView. A missing id gives null from findViewById, and the
   * call then fails with a NullPointerException.
   */
  private static String text(View card, int id) {
    return ((TextView) card.findViewById(id)).getText().toString();
  }

  @Test
  public void unpaidUserIsSentToPaywallAndStaysUnpaid() {
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    click(main, 2131361915);
    Activity paywall = next(main, BillingActivity.class);
    // Idling the main looper lets the paywall fill llProductList before its children are counted.
    shadowOf(Looper.getMainLooper()).idle();
    LinearLayout plans = paywall.findViewById(R.id.llProductList);
    assertEquals(2, plans.getChildCount());
    assertEquals(paywall.getString(R.string.web_cast_is_pro), text(plans.getChildAt(0), R.id.tvTitle));
    assertEquals(paywall.getString(R.string.screen_mirroring_is_pro), text(plans.getChildAt(1), R.id.tvTitle));
    assertEquals("Free", text(plans.getChildAt(0), R.id.tvPrice));
    tapCenter(plans.getChildAt(0));
    // Tapping the first card selects its offer, which the test reads from the activity's
    // offerToken field.
    assertEquals("pro:pro-n:pro-n-t", ((BillingActivity) paywall).offerToken);
    // For this unpaid user, restore must write isProVersion as false and leave the paywall open.
    // Checking contains first, and reading with a default of true, makes an absent key fail the
    // test too.
    click(paywall, R.id.btnRestore);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(prefs.contains("isProVersion"));
    assertFalse(prefs.getBoolean("isProVersion", true));
    assertFalse(paywall.isFinishing());
  }

  @Test
  public void subscriberCastsAtOnceAndSeesRenewalDate() {
    subscribedUser();
    Activity main = next(splash(), MainActivity.class);
    // For a subscriber, this view, given by raw id, is expected to be hidden.
    assertEquals(View.GONE, main.findViewById(2131362192).getVisibility());
    click(main, 2131361915);
    shadowOf(Looper.getMainLooper()).idle();
    // Casting starts CastMediaActivity directly, with no paywall in between.
    assertEquals(CastMediaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    click(main, 2131361924);
    shadowOf(Looper.getMainLooper()).idle();
    // After this click, the first fragment must be a ConfirmDialogFragment.
    assertTrue(((AppCompatActivity) main).getSupportFragmentManager().getFragments().get(0) instanceof ConfirmDialogFragment);

    click(main, 2131362199);
    Activity settings = next(main, SettingActivity.class);
    click(settings, 2131361988);
    Activity plan = next(settings, PremiumPlanActivity.class);
    // The expected date is the purchase time plus three calendar months, formatted for the default
    // locale. Calendar.add clamps the day of month, so a purchase on the 31st whose target month
    // has 30 days gives that month's 30th.
    Calendar renewal = Calendar.getInstance();
    renewal.setTimeInMillis(new PreferencesStore(plan).getProSubscription().purchaseTimeSecond);
    renewal.add(Calendar.MONTH, 3);
    String date = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(renewal.getTime());
    assertEquals(plan.getString(2131886442, date), ((TextView) plan.findViewById(2131362646)).getText().toString());
  }

  @Test
  public void buyingTheTrialMakesUserProAndOpensMain() {
    // The store is primed before the paywall is built, so that the following purchase is accepted.
    StandInStore.acceptNextPurchaseForTest();
    Activity paywall = Robolectric.buildActivity(BillingActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View card = ((LinearLayout) paywall.findViewById(R.id.llProductList)).getChildAt(1);
    tapCenter(card);
    // The second card carries the other offer token.
    assertEquals("pro:pro-m:pro-m-t", ((BillingActivity) paywall).offerToken);
    click(paywall, R.id.btnRestore);
    Activity main = next(paywall, MainActivity.class);
    // The flags must equal exactly NEW_TASK | CLEAR_TOP | CLEAR_TASK, so any extra or missing flag
    // fails the test.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getIntent().getFlags());
    assertTrue(prefs.getBoolean("isProVersion", false));

    click(main, 2131362199);
    Activity settings = next(main, SettingActivity.class);
    click(settings, 2131361988);
    Activity plan = next(settings, PremiumPlanActivity.class);
    // The price line on the plan page must begin with the price text shown on the card that was
    // bought.
    assertTrue(text(plan.getWindow().getDecorView(), 2131362645).startsWith(text(card, R.id.tvPrice)));
  }
}
