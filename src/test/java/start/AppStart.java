package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appopen.OpenAd;

import com.lorrorix.casttotv_chromecast.ads.MyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as a launcher tap: the manifest's Application and MAIN/LAUNCHER activity, the main
 * looper run on, each activity the app starts followed, and the screen it ends on printed.
 * Run with the README's start command; -Dstart.steps sets how many seconds of the looper to run,
 * -Dstart.returning=true starts with the prefs of a user who has been through the onboarding (an app-open ad
 * that shows is closed as the user would).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void launch() {
    Activity screen = launch(Integer.getInteger("start.steps", 10));
    System.out.println("Screen: " + screen.getClass().getName());
    System.out.println("Texts: " + visibleTexts(screen.getWindow().getDecorView()));
  }

  /** Starts the launcher activity and follows the activities it starts for the given seconds. */
  public static Activity launch(int seconds) {
    android.content.Context context = RuntimeEnvironment.getApplication();
    // Boolean.getBoolean is true only when the system property is "true".
    if (Boolean.getBoolean("start.returning")) {
      // a returning user's prefs: the onboarding flags the app stored on the first run
      context.getSharedPreferences("ScreenFF", 0).edit().putBoolean("is allow introducing store", true)
          .putBoolean("is allow privacy", true).putBoolean("is allow intro", true).commit();
    }
    // If the package has no launcher activity this is null, and the next line throws.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity current = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    // The looper runs in 250 ms steps, four per second, so the default 10 gives 40 steps.
    for (int i = 0; i < seconds * 4; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
      // An ad left open would hold the screen, so it is closed before checking for a started
      // activity.
      closeAppOpenAd(current);
      // Only one started activity is followed per step. Once current changes, starts still queued
      // on the old activity are never read.
      Intent next = shadowOf(current).getNextStartedActivity();
      if (next != null) {
        current = Robolectric.buildActivity(activityClass(next), next).setup().get();
      }
    }
    return current;
  }

  /** The stand-in app-open ad draws nothing: when it shows, say so and close it as the user would. */
  private static void closeAppOpenAd(Activity current) {
    if (current.getApplication() instanceof MyApplication) {
      OpenAd ad = ((MyApplication) current.getApplication()).interstitialAd;
      if (ad != null && ad.isShowing()) {
        System.out.println("App-open ad shown over " + current.getClass().getName() + ", closed");
        ad.dismiss();
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Intent intent) {
    try {
      // Only explicit intents work here, because a null component throws.
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The texts of the shown TextViews (buttons included), in layout order. */
  public static List<String> visibleTexts(View view) {
    List<String> texts = new ArrayList<>();
    // isShown also requires visible ancestors, so a hidden subtree adds nothing.
    if (!view.isShown()) {
      return texts;
    }
    // Empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
