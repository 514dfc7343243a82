/*
 * Holds the screen-walking helpers the other tests import, and checks the first-run path. next
 * idles the main looper, takes the intent the current activity started, checks its class and
 * builds that activity from the same intent through start; click and tap also idle first so posted
 * work settles before input. A new user goes through the store intro, the rules and the intro
 * pages to main, and a returning user dismisses the app-open ad and lands on main.
 */
package com.lorrorix.casttotv_chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrorix.casttotv_chromecast.ads.MyApplication;
import com.lorrorix.casttotv_chromecast.ui.activity.IntroActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.IntroducingStoreActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SplashScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new user is walked from the splash through the store intro, the rules and the intro pages to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest extends AppTest {

  static Activity start(Intent intent) {
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The activity that the given one started, created as the system would. */
  static Activity next(Activity from, Class<?> expected) {
    shadowOf(Looper.getMainLooper()).idle();
    // When nothing was started this is null, and the next line fails with a NullPointerException
    // instead of an assertion message.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return start(intent);
  }

  /**
   * Depth-first search that skips any subtree not shown, so a hidden view with the same id is
   * never picked; it returns null when no visible view has the id.
   */
  static View shown(View view, int id) {
    if (!view.isShown()) {
      return null;
    }
    if (view.getId() == id) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = shown(((ViewGroup) view).getChildAt(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static void click(Activity activity, int id) {
    shadowOf(Looper.getMainLooper()).idle();
    // Fails with a NullPointerException when no visible view has the id.
    shown(activity.getWindow().getDecorView(), id).performClick();
  }

  /** A finger put down and lifted at (x, y) of the view, through its window as a tap on the screen goes. */
  static void tap(View view, float x, float y) {
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    // The window position turns the view-local x and y into the coordinates the root view
    // dispatches on; the up event is stamped 50 ms after the down.
    view.getLocationInWindow(at);
    long now = SystemClock.uptimeMillis();
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  static Activity splash() {
    Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    // Moves the looper clock on 2100 ms so that work the splash delays by up to that long has run
    // before callers look at what it started.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    return splash;
  }

  @Test
  public void newUserIsWalkedThroughOnboarding() {
    Activity store = next(splash(), IntroducingStoreActivity.class);
    click(store, 2131361923);
    Activity rules = next(store, RulesActivity.class);
    click(rules, R.id.btnAccept);
    Activity intro = next(rules, IntroActivity.class);
    click(intro, 2131361925);
    // One tap moves the pager to page 1; a second tap on the same id leaves for main.
    assertEquals(1, ((ViewPager2) intro.findViewById(2131362699)).getCurrentItem());
    click(intro, 2131361925);
    next(intro, MainActivity.class);
  }

  @Test
  public void returningUserGoesStraightToMain() {
    returningUserPrefs();
    Activity splash = splash();
    // a user without a subscription sees the app-open ad first, and closes it
    ((MyApplication) splash.getApplication()).interstitialAd.dismiss();
    next(splash, MainActivity.class);
    assertTrue(splash.isFinishing());
  }
}
