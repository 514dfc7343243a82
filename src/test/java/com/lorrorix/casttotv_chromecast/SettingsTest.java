/*
 * Robolectric tests of the settings screen on a fixed 411 by 891 dp screen, each run from a
 * returning user's preferences. The default Locale is saved first and restored afterwards.
 * Activities started for a result are opened through opened, which keeps their ActivityController.
 * Results are handed back through answer, so the language test can check that settings and then
 * main come back in the stored language. Dialog contents are reached through dialogView, and
 * tapStar aims a tap at a chosen star. The tests cover the language switch, each row's intent or
 * toast, both outcomes of the rating dialog, and the feedback mail.
 */
package com.lorrorix.casttotv_chromecast;

import static com.lorrorix.casttotv_chromecast.FirstRunTest.click;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.next;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cast.PreferencesStore;

import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SelectLanguageActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.SettingActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Settings from the main screen: the language switch, each row's action, the rating dialog and feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsTest extends AppTest {
  private SharedPreferences prefs;
  /**
   * The JVM-wide default Locale at the start of the test. It is put back after each test, and
   * before the simulated restart, so that no language choice carries over.
   */
  private Locale locale;

  @Before
  public void returningUser() {
    locale = Locale.getDefault();
    PreferencesStore.instance = null;
    prefs = returningUserPrefs();
  }

  @After
  public void restoreLocale() {
    Locale.setDefault(locale);
    PreferencesStore.instance = null;
  }

  /** The activity that from started for a result, kept under its controller so that it can be recreated. */
  private static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) {
    // Idling first makes sure the click's queued start has happened. Peeking leaves the record in
    // place, so answer can take it later.
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
    assertEquals(type.getName(), intent.getComponent().getClassName());
    // Building from the same intent gives the new activity its extras, and setup takes it through
    // create, start and resume.
    return Robolectric.buildActivity(type, intent).setup();
  }

  /** Hands the result that started set, or the given one, back to from. */
  private static void answer(Activity from, int code, Intent data) {
    // The oldest request started for a result is removed, so receiveResult matches its request
    // code; a second call uses the next request.
    Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
    // data may be null, as it is in the language test.
    shadowOf(from).receiveResult(request, code, data);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static View dialogView(Activity activity, int id) {
    shadowOf(Looper.getMainLooper()).idle();
    List<?> fragments = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments();
    // The newest fragment is taken as the open dialog. requireDialog throws if that fragment shows
    // no dialog.
    return ((DialogFragment) fragments.get(fragments.size() - 1)).requireDialog().findViewById(id);
  }

  /** A tap on the middle of the rating bar's star (1 to 5). */
  private static void tapStar(Activity activity, int star) {
    RatingBar bar = (RatingBar) dialogView(activity, R.id.ratingBar);
    // Example: a bar 500 px wide with 10 px padding on each side gives 96 px per star, so star 3
    // is tapped at 10 + 96 × 2.5 = 250, the centre of that star.
    float starWidth = (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 5f;
    tap(bar, bar.getPaddingLeft() + starWidth * (star - 0.5f), bar.getHeight() / 2f);
  }

  private static String language(Activity activity) {
    // Reads the first locale of the activity's configuration, for example fr after the switch.
    return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
  }

  @Test
  public void newLanguageIsStoredAndMainScreenComesBackInIt() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    click(main.get(), 2131362199);
    ActivityController<SettingActivity> settings = opened(main.get(), SettingActivity.class);
    click(settings.get(), R.id.clLanguage);
    Activity languages = opened(settings.get(), SelectLanguageActivity.class).get();
    RecyclerView list = languages.findViewById(R.id.rvList);
    // Exactly 13 languages must be listed. The second row is chosen, and the test then expects fr
    // stored under "language code save".
    assertEquals(13, list.getAdapter().getItemCount());
    list.getChildAt(1).performClick();
    click(languages, R.id.ivApply);
    assertTrue(languages.isFinishing());
    assertEquals("fr", prefs.getString("language code save", ""));

    // The language screen's result code is handed back to settings, which must then show French.
    answer(settings.get(), shadowOf(languages).getResultCode(), null);
    assertEquals("fr", language(settings.get()));
    click(settings.get(), R.id.ivBack);
    assertTrue(settings.get().isFinishing());
    // Settings' own result is passed on to main, which must come back in French, and the "is
    // change language" flag must be cleared by then.
    answer(main.get(), shadowOf(settings.get()).getResultCode(), null);
    assertEquals("fr", language(main.get()));
    assertFalse(prefs.getBoolean("is change language", true));

    // the next start of the app: the process comes up in the phone's language
    restoreLocale();
    // The application resources are reset to the phone's locale, so a new MainActivity can show
    // French only because of the stored preference.
    Resources app = RuntimeEnvironment.getApplication().getResources();
    Configuration phone = new Configuration(app.getConfiguration());
    phone.setLocale(locale);
    app.updateConfiguration(phone, app.getDisplayMetrics());
    assertEquals("fr", language(Robolectric.buildActivity(MainActivity.class).setup().get()));
  }

  @Test
  public void eachSettingsRowOpensItsPage() throws InterruptedException {
    Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    // For a user without a subscription, the pro-active row stays hidden.
    assertEquals(View.GONE, settings.findViewById(R.id.clProActive).getVisibility());
    click(settings, R.id.btnUpgrade);
    next(settings, BillingActivity.class);
    click(settings, R.id.clFeedback);
    next(settings, FeedbackActivity.class);

    click(settings, R.id.clVersion);
    // The version row shows a toast formatted from version_text with "1.0".
    assertEquals(settings.getString(R.string.version_text, "1.0"), ShadowToast.getTextOfLatestToast());
    click(settings, R.id.clShare);
    // Share wraps the send intent in another intent. Its EXTRA_TEXT must contain the store details
    // link for this package.
    Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + settings.getPackageName()));
    click(settings, R.id.clPrivacy);
    assertEquals("https://developer.example/privacy_policy.html", shadowOf(settings).getNextStartedActivity().getDataString());
    click(settings, R.id.clMoreApps);
    assertEquals("market://dev?id=DEVELOPER_ID", shadowOf(settings).getNextStartedActivity().getDataString());

    click(settings, R.id.clRate);
    // Three stars followed by the positive button lead to feedback. Five stars store "is rated
    // app" and open the store.
    tapStar(settings, 3);
    dialogView(settings, R.id.btnPositive).performClick();
    next(settings, FeedbackActivity.class);
    click(settings, R.id.clRate);
    tapStar(settings, 5);
    dialogView(settings, R.id.btnPositive).performClick();
    // Waits until the rated flag is stored, and only then reads the store intent.
    until(() -> prefs.getBoolean("is rated app", false));
    Intent store = shadowOf(settings).getNextStartedActivity();
    assertEquals("com.android.vending", store.getPackage());
    assertTrue(store.getDataString().endsWith("details?id=" + settings.getPackageName()));

    click(settings, R.id.ivBack);
    assertTrue(settings.isFinishing());
    // Leaving with back sets RESULT_CANCELED as the settings result.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());
  }

  @Test
  public void feedbackMailCarriesReasonsTextAndPictures() throws Exception {
    // The gallery's picture, as a path: Robolectric's image decoder reads no content:// stream.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tv.jpg");
    // A real 4 by 4 RGB JPEG is written so that the chosen picture can be decoded.
    ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", file);
    Uri picture = Uri.parse(file.getPath());
    Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    click(settings, R.id.clFeedback);
    FeedbackActivity feedback = (FeedbackActivity) next(settings, FeedbackActivity.class);
    View submit = feedback.findViewById(R.id.btnSubmit);
    // Submit starts disabled and is enabled once a reason is picked. Idling first lets the reason
    // rows exist before the second one is clicked.
    assertFalse(submit.isEnabled());
    RecyclerView reasons = feedback.findViewById(R.id.rvList);
    shadowOf(Looper.getMainLooper()).idle();
    reasons.getChildAt(1).performClick();
    assertTrue(submit.isEnabled());
    ((EditText) feedback.findViewById(R.id.etFeedback)).setText("Casting stops");

    RecyclerView strip = feedback.findViewById(R.id.rvImages);
    // The preview of the only strip item opens a dialog. Its gallery button starts an activity for
    // a result, which is answered with the picture's Uri. The strip then holds two items.
    strip.getChildAt(0).findViewById(R.id.ivPreview).performClick();
    dialogView(feedback, R.id.btnGallery).performClick();
    answer(feedback, Activity.RESULT_OK, new Intent().setData(picture));
    until(() -> strip.getChildCount() == 2);
    RecyclerView.Adapter images = strip.getAdapter();
    // One holder is bound to position 1 and then reused for position 0. After that, it must show
    // the remove icon and no top padding on the preview, whatever position 1 left behind.
    RecyclerView.ViewHolder recycled = images.createViewHolder(strip, images.getItemViewType(1));
    images.bindViewHolder(recycled, 1);
    images.bindViewHolder(recycled, 0);
    assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.ivRemove).getVisibility());
    assertEquals(0, recycled.itemView.findViewById(R.id.ivPreview).getPaddingTop());

    submit.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The mail intent is peeked rather than taken, so answer can consume it later.
    Intent mail = shadowOf(feedback).peekNextStartedActivityForResult().intent;
    assertEquals("com.google.android.gm", mail.getPackage());
    String body = mail.getStringExtra(Intent.EXTRA_TEXT);
    // The body must start with the typed text and a blank line and list the chosen reason followed
    // by a newline. It must leave out the unchosen reason and name the device as "manufacturer -
    // model".
    assertTrue(body.startsWith("Casting stops\n\n"));
    assertTrue(body.contains(feedback.getString(R.string.feedback_reason_cast_fails) + "\n"));
    assertFalse(body.contains(feedback.getString(R.string.feedback_reason_no_tv)));
    assertTrue(body.contains(Build.MANUFACTURER + " - " + Build.MODEL));
    // The picture must be attached both as EXTRA_STREAM and as clip data with a read grant, and
    // the intent sent as ACTION_SEND_MULTIPLE.
    ArrayList<Uri> pictures = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    assertEquals(List.of(picture), pictures);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
    assertEquals(picture, mail.getClipData().getItemAt(0).getUri());
    assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    // Returning from the mail app shows a dialog, and its OK button must finish feedback.
    answer(feedback, Activity.RESULT_OK, null);
    dialogView(feedback, R.id.btnOk).performClick();
    assertTrue(feedback.isFinishing());
  }
}
