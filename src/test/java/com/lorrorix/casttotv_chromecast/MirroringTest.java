/*
 * Robolectric tests for the mirroring sheet, as seen by a subscriber with a recorded purchase.
 * Setup creates a CastWebService and registers its binder for bindService, so the web mirroring
 * screen binds to that same instance and the tests can inspect it. One test checks the Smart TV
 * guide's pages, its reaction to an added or removed display, and its buttons. Others run web
 * mirroring from the screen-capture consent through HTTP serving to a stop from the notification,
 * and the denial path when SDK_INT is 32 and notifications are off. The last test checks the
 * address given to the TV when the host property is cleared.
 */
package com.lorrorix.casttotv_chromecast;

import static com.lorrorix.casttotv_chromecast.FirstRunTest.click;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.next;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.splash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.cast.PreferencesStore;

import billing.StandInStore;

import com.lorrorix.casttotv_chromecast.service.CastWebService;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForSmartTVActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.ScreenMirroringForWebActivity;
import com.lorrorix.casttotv_chromecast.webcast.AppData;

import server.StreamInfoProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A subscriber's mirroring sheet: the Smart TV guide, and the phone screen served to the TV's browser. */
@RunWith(RobolectricTestRunner.class)
public class MirroringTest extends AppTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private ServiceController<CastWebService> service;

  @Before
  public void subscriber() {
    // The port property is cleared in forget, so it does not reach other test classes.
    System.setProperty(AppData.PORT_PROPERTY, "0");
    StandInStore.resetForTest();
    PreferencesStore.instance = null;
    returningUserPrefs();
    StandInStore.recordPurchaseForTest("pro", "pro-m");
    // Only create runs. Start commands are delivered by hand later with startCommand.
    service = Robolectric.buildService(CastWebService.class).create();
    // Binding to this component returns this service's binder, which ties the activity to the
    // instance held in service.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CastWebService.class), service.get().binder);
  }

  @After
  public void forget() {
    System.clearProperty(AppData.PORT_PROPERTY);
    StandInStore.resetForTest();
    PreferencesStore.instance = null;
  }

  /** Main screen, mirroring button, then the sheet's choice with that id. */
  private static Activity choose(int choice, Class<?> expected) {
    Activity main = next(splash(), MainActivity.class);
    // This id on the main screen opens the mirroring sheet, whose first fragment holds the
    // choices.
    click(main, 2131361924);
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment sheet = (DialogFragment) ((AppCompatActivity) main).getSupportFragmentManager().getFragments().get(0);
    sheet.requireDialog().findViewById(choice).performClick();
    return next(main, expected);
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The screen-capture consent the screen launched (plain starts have no request code). */
  private static Intent consent(Activity web) {
    ShadowActivity.IntentForResult started;
    do {
      // Starts recorded with a negative request code are plain starts and are skipped until the
      // consent request is reached.
      started = shadowOf(web).getNextStartedActivityForResult();
    } while (started.requestCode < 0);
    return started.intent;
  }

  private static String get(String url, String type) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    assertEquals(200, connection.getResponseCode());
    assertTrue(connection.getContentType().startsWith(type));
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    try (InputStream in = connection.getInputStream()) {
      in.transferTo(body);
    }
    assertTrue(body.size() > 0);
    // ISO-8859-1 maps each byte to one char, so a JPEG body decodes without error while HTML text
    // still reads normally.
    return body.toString(StandardCharsets.ISO_8859_1);
  }

  @Test
  public void smartTvGuideShowsThreePagesNoticesATvScreenAndGoesOnToCastSettings() {
    Activity guide = choose(2131361916, ScreenMirroringForSmartTVActivity.class);
    ViewPager2 pager = guide.findViewById(2131362699);
    assertEquals(3, pager.getAdapter().getItemCount());
    // Adding a display must trigger the connected toast.
    int tv = ShadowDisplayManager.addDisplay("w480dp-h800dp");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(guide.getString(R.string.mirroring_display_connected), ShadowToast.getTextOfLatestToast());
    ShadowDisplayManager.removeDisplay(tv);
    shadowOf(Looper.getMainLooper()).idle();
    // Removing the display sets the guide's display state to FALSE.
    assertEquals(Boolean.FALSE, ((ScreenMirroringForSmartTVActivity) guide).displayState.d());
    click(guide, 2131361924);
    // The guide's button with this id opens the system's cast settings.
    assertEquals("android.settings.CAST_SETTINGS", shadowOf(guide).getNextStartedActivity().getAction());
    click(guide, 2131362154);
    assertTrue(guide.isFinishing());
  }

  @Test
  public void webMirroringServesTheScreenToTheBrowserUntilStopped() throws IOException {
    // Notifications are allowed so the service can post its foreground notification.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Activity web = choose(2131361924, ScreenMirroringForWebActivity.class);
    assertEquals(web.getString(R.string.start_mirroring), text(web, R.id.btnStream));
    click(web, R.id.btnStream);
    Intent consent = consent(web);
    Bundle granted = new Bundle();
    // The consent result carries a binder under the media projection extra, which the app reads to
    // get a projection.
    granted.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
    shadowOf(web).receiveResult(consent, Activity.RESULT_OK, new Intent().putExtras(granted));
    // A second of looper time lets the server start and the screen update.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    String address = AppData.INSTANCE.getServerAddress();
    assertEquals(address, text(web, R.id.tvServerAddress));
    assertEquals(web.getString(R.string.stop_mirroring), text(web, R.id.btnStream));
    // The page embeds frame.jpg, which is then fetched as a JPEG with a non-empty body.
    assertTrue(get(address, "text/html").contains("src=\"frame.jpg\""));
    get(address + "frame.jpg", "image/jpeg");

    Notification notification = shadowOf(service.get()).getLastForegroundNotification();
    // The notification's RemoteViews are inflated so its stop control can be clicked like a view.
    View shown = notification.contentView.apply(app, null);
    assertEquals(address, ((TextView) shown.findViewById(R.id.tvSubTitle)).getText().toString());
    shown.findViewById(R.id.cl_stop).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent stop;
    // Earlier service starts are skipped until the one flagged as a stop is found.
    do {
      stop = shadowOf(app).getNextStartedService();
    } while (!stop.getBooleanExtra("is stop stream", false));
    // Robolectric only records started services, so the stop intent is delivered to the service
    // here.
    service.withIntent(stop).startCommand(0, 2);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(web.getString(R.string.start_mirroring), text(web, R.id.btnStream));
    // The service's handler thread is idled so the stop work posted there runs before the
    // projection is checked.
    shadowOf(service.get().handlerThread.getLooper()).idle();
    assertNull(AppData.INSTANCE.mediaProjection);
  }

  @Test
  public void belowApi33WithNotificationsOffCaptureIsStillAskedAndADenialIsShown() {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    Activity web = choose(2131361924, ScreenMirroringForWebActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    // SDK_INT is lowered only around the click. The finally block restores it even if the click
    // throws, so other tests are not affected.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
    try {
      web.findViewById(R.id.btnStream).performClick();
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }
    // Cancelling the consent must show the denial toast and leave the service not streaming.
    shadowOf(web).receiveResult(consent(web), Activity.RESULT_CANCELED, null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(web.getString(R.string.txt_MediaProjectionPermissionDenied), ShadowToast.getTextOfLatestToast());
    assertFalse((Boolean) service.get().isStreaming.d());
  }

  @Test
  public void withoutTheHostSettingTheTvIsGivenThePhonesNetworkAddress() throws IOException {
    String phone = "";
    // The expected address is the first non-loopback IPv4 address over all network interfaces.
    for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
      for (InetAddress address : Collections.list(network.getInetAddresses())) {
        if (phone.isEmpty() && !address.isLoopbackAddress() && address instanceof Inet4Address) {
          phone = address.getHostAddress();
        }
      }
    }
    // clearProperty returns the old value, which the finally block puts back.
    String host = System.clearProperty(AppData.HOST_PROPERTY);
    try {
      assertTrue(AppData.INSTANCE.getServerAddress().startsWith("http://" + phone + ":"));
      StreamInfoProvider media = new StreamInfoProvider();
      media.rootDir = "/sdcard/Music/song.mp3";
      // The media server builds its URL from the same phone address as the mirroring server.
      assertTrue(media.getAddress().startsWith("http://" + phone + ":"));
    } finally {
      System.setProperty(AppData.HOST_PROPERTY, host);
    }
  }
}
