package tasks;

import android.content.Intent;

import app.ads.AdFinishedCallback;
import app.ads.InterstitialLoadCallback;
import app.cast.PreferencesStore;
import appopen.OpenAd;

import com.lorrorix.casttotv_chromecast.ads.MyApplication;
import com.lorrorix.casttotv_chromecast.ui.activity.IntroActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.IntroducingStoreActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SplashScreenActivity;

import kotlin.Lazy;

/**
 * The splash screen's step after its delay (kind 6): the first onboarding screen not yet passed
 * (store intro, rules, intro), else the main screen, after the app-open ad the splash loaded when
 * the user has no subscription; the screen opens once the ad flow ends.
 */
public final class DelayedNavigation implements Runnable, AdFinishedCallback {
  public final int kind;
  public final Object target;
  /**
   * Set by run() before onLoadFinished reads it; onLoadFinished must not run before run() has
   * chosen a screen.
   */
  private Class next;

  public DelayedNavigation(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    SplashScreenActivity splash = (SplashScreenActivity) target;
    // Any other kind, or a splash already finishing or destroyed, does nothing, so no screen opens
    // from a dead activity.
    if (kind != 6 || splash.isFinishing() || splash.isDestroyed()) {
      return;
    }
    // Checked in onboarding order; the first step not yet passed wins, and only the main screen
    // can be preceded by an ad.
    if (!splash.isStoreIntroAllowed) {
      next = IntroducingStoreActivity.class;
    } else if (!splash.isPrivacyAllowed) {
      next = RulesActivity.class;
    } else if (!splash.isIntroAllowed) {
      next = IntroActivity.class;
    } else {
      next = MainActivity.class;
      PreferencesStore store = (PreferencesStore) ((Lazy) splash.preferences).getValue();
      // A missing key counts as no subscription, so a new or cleared install gets the ad.
      if (!store.prefs.getBoolean("isProVersion", false)) {
        MyApplication app = (MyApplication) splash.getApplication();
        OpenAd ad = app.interstitialAd;
        // With no loaded ad, control falls through and the next screen opens at once.
        if (ad != null) {
          ad.setContentCallback(new InterstitialLoadCallback(this, app));
          ad.show(splash);
          // Returning here keeps this method from opening the screen while the ad is still up.
          return;
        }
      }
    }
    onLoadFinished();
  }

  @Override
  public final void onLoadFinished() {
    SplashScreenActivity splash = (SplashScreenActivity) target;
    splash.startActivity(new Intent(splash, next));
    splash.finish();
  }
}
