package tasks;

import android.content.Intent;

import com.lorrorix.casttotv_chromecast.ui.activity.IntroActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.IntroducingStoreActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SplashScreenActivity;

/**
 * The splash screen's step after its delay (kind 6): the first onboarding screen not yet passed
 * (store intro, rules, intro), else the main screen.
 */
public final class DelayedNavigation implements Runnable {
  public final int kind;
  public final Object target;

  public DelayedNavigation(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    SplashScreenActivity splash = (SplashScreenActivity) target;
    if (kind != 6 || splash.isFinishing() || splash.isDestroyed()) {
      return;
    }
    Class next;
    if (!splash.isStoreIntroAllowed) {
      next = IntroducingStoreActivity.class;
    } else if (!splash.isPrivacyAllowed) {
      next = RulesActivity.class;
    } else if (!splash.isIntroAllowed) {
      next = IntroActivity.class;
    } else {
      next = MainActivity.class;
    }
    splash.startActivity(new Intent(splash, next));
    splash.finish();
  }
}
