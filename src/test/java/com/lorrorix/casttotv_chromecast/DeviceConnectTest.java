/*
 * Connects the hub to the first TV the device list shows, in three modes chosen by system
 * properties: no pairing, a PIN, and a manufacturer whose TV pairs by a token from a remote
 * server. tapFirstTv opens the list from the hub, checks that searching is over and taps the first
 * row; the tests then check the connection, the hub's icons and whether the list finished. After
 * each test the current device, the connector and prefs singletons and both properties are
 * cleared, so a connected TV or a pairing mode cannot leak.
 */
package com.lorrorix.casttotv_chromecast;

import static com.lorrorix.casttotv_chromecast.FirstRunTest.click;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cast.CastMediaHelper;
import app.cast.PreferencesStore;
import app.cast.RemoteConnector;
import app.content.DeviceViewModel;
import app.model.ItemDevice;

import com.connectsdk.device.ConnectableDevice;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.SamsungRemoteServer;

/** The hub's cast button lists the stand-in TV; a tap connects it (with a PIN or a Samsung token), and the hub disconnects it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectTest extends AppTest {

  @After
  public void forgetTv() {
    CastMediaHelper.currentDevice = null;
    System.clearProperty("casttv.standin.tv.pairing");
    System.clearProperty("casttv.standin.tv.manufacturer");
    RemoteConnector.instance = null;
    PreferencesStore.instance = null;
  }

  /**
   * Polls for up to ten seconds, 200 rounds of 50 ms, idling the main looper each round so work
   * posted from other threads gets run. It returns without failing, so callers assert the result
   * themselves.
   */
  private static void idleUntilFinishing(Activity list) throws InterruptedException {
    for (int i = 0; i < 200 && !list.isFinishing(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Opens the device list from the hub and taps the first TV it lists. */
  private static Activity tapFirstTv(Activity hub) {
    click(hub, R.id.btnConnectTv);
    Activity list = next(hub, DeviceListActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView rows = list.findViewById(R.id.rvDevices);
    // The rows must already be visible and the searching view gone, so discovery is expected to be
    // over after a single idle.
    assertEquals(View.VISIBLE, rows.getVisibility());
    assertEquals(View.GONE, list.findViewById(R.id.clSearching).getVisibility());
    View row = rows.getChildAt(0);
    assertEquals("Stand-in TV 1", ((TextView) row.findViewById(R.id.tvHeading)).getText().toString());
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return list;
  }

  @Test
  public void tvIsFoundConnectedAndDisconnected() {
    ActivityController<CastMediaActivity> controller = Robolectric.buildActivity(CastMediaActivity.class).setup();
    Activity hub = controller.get();
    assertEquals(View.GONE, hub.findViewById(R.id.lottieConnected).getVisibility());
    Activity list = tapFirstTv(hub);
    assertTrue(list.isFinishing());
    assertEquals(list.getString(R.string.connected), ShadowToast.getTextOfLatestToast());
    ConnectableDevice tv = CastMediaHelper.currentDevice;
    assertTrue(tv.isConnected());
    // The connected icon must show and the cast icon must turn invisible, not gone, once the hub
    // has passed through pause and resume.
    controller.pause().resume();
    assertEquals(View.VISIBLE, hub.findViewById(R.id.lottieConnected).getVisibility());
    assertEquals(View.INVISIBLE, hub.findViewById(R.id.ivCast).getVisibility());

    click(hub, R.id.lottieConnected);
    shadowOf(Looper.getMainLooper()).idle();
    // Disconnecting takes the confirm button of the dialog the icon opens; after that both icons
    // swap back at once, with no resume.
    ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(tv.isConnected());
    assertEquals(View.GONE, hub.findViewById(R.id.lottieConnected).getVisibility());
    assertEquals(View.VISIBLE, hub.findViewById(R.id.ivCast).getVisibility());
  }

  @Test
  public void pinTvConnectsOnlyWithTheShownPin() {
    System.setProperty("casttv.standin.tv.pairing", "pin");
    Activity list = tapFirstTv(Robolectric.buildActivity(CastMediaActivity.class).setup().get());
    // The item at position 0 of the list's lazy view model holds the device whose shown PIN is
    // typed below.
    ItemDevice item = (ItemDevice) ((List<?>) ((DeviceViewModel) ((Lazy) ((DeviceListActivity) list).viewModelLazy).getValue()).devices.getValue()).get(0);
    Dialog pinDialog = ShadowDialog.getLatestDialog();
    assertTrue(pinDialog.isShowing());
    ((EditText) pinDialog.findViewById(R.id.et_pin)).setText("wrong");
    // A wrong PIN closes the dialog without connecting and leaves the list open, so the row has to
    // be tapped again to get a new dialog.
    pinDialog.findViewById(R.id.btnConnect).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(pinDialog.isShowing());
    assertFalse(item.connectableDevice.isConnected());
    assertFalse(list.isFinishing());

    ((RecyclerView) list.findViewById(R.id.rvDevices)).getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    pinDialog = ShadowDialog.getLatestDialog();
    ((EditText) pinDialog.findViewById(R.id.et_pin)).setText(item.connectableDevice.getShownPin());
    pinDialog.findViewById(R.id.btnConnect).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(pinDialog.isShowing());
    assertTrue(list.isFinishing());
    assertTrue(CastMediaHelper.currentDevice.isConnected());
  }

  @Test
  public void samsungTvGrantsATokenThatIsSavedAndReused() throws InterruptedException {
    System.setProperty("casttv.standin.tv.manufacturer", "Samsung");
    ActivityController<CastMediaActivity> controller = Robolectric.buildActivity(CastMediaActivity.class).setup();
    Activity list = tapFirstTv(controller.get());
    idleUntilFinishing(list);
    assertTrue(CastMediaHelper.currentDevice.isConnected());
    // The first connection gets a token from the remote server and saves it under TOKEN_SS_REMOTE
    // in the ScreenFF prefs; startOnce returns the running server, whose issued set must contain
    // it.
    String token = list.getSharedPreferences("ScreenFF", 0).getString("TOKEN_SS_REMOTE", null);
    Set<String> issued = SamsungRemoteServer.startOnce("127.0.0.1").getIssuedTokens();
    assertTrue(issued.contains(token));

    // After a disconnect and a second connection, the server must still have issued just one token
    // and the saved token must be unchanged, so the saved one is reused rather than a new one
    // asked for.
    CastMediaHelper.currentDevice.disconnect();
    controller.pause().resume();
    idleUntilFinishing(tapFirstTv(controller.get()));
    assertTrue(CastMediaHelper.currentDevice.isConnected());
    assertEquals(1, issued.size());
    assertEquals(token, list.getSharedPreferences("ScreenFF", 0).getString("TOKEN_SS_REMOTE", null));
  }
}
