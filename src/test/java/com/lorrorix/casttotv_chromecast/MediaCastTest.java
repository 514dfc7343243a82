/*
 * Robolectric tests that drive the cast hub from the main screen through to casting to a
 * StandInTv. A MediaRows provider holds the phone's media. Helpers add files to it, open the hub,
 * connect the TV through the device list and answer the permission request. Each test then taps
 * list rows or remote buttons and polls with waitFor until the TV and the screen agree.
 * StandInStore, PreferencesStore.instance, CastMediaHelper.currentDevice and
 * StreamInfoProvider.instance are static state shared with the app, so they are reset before and
 * after each test. The last test calls the StreamInfoProvider HTTP server directly with Range
 * headers.
 */
package com.lorrorix.casttotv_chromecast;

import static com.lorrorix.casttotv_chromecast.FirstRunTest.click;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.next;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.splash;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.DeviceListDialog;
import app.browser.MediaListFragment;
import app.browser.MediaPlayerFragment;
import app.browser.PermissionRationaleDialog;
import app.browser.PermissionRequestDialog;
import app.bridge.CastMediaBinding;
import app.bridge.SliderScreenBinding;
import app.cast.CastMediaHelper;
import app.cast.PreferencesStore;

import billing.StandInStore;

import com.connectsdk.service.StandInTv;
import com.connectsdk.service.capability.MediaControl.PlayStateStatus;
import com.google.android.material.slider.Slider;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import media.MediaType;
import permissions.PermissionUtils;
import server.StreamInfoProvider;
import support.ServerHandler;

/** The hub's media tiles: the permission, the phone's files, and a tapped file cast to the stand-in TV and driven by the remote. */
@RunWith(RobolectricTestRunner.class)
public class MediaCastTest extends AppTest {
  private static final int VIDEO_TILE = 2131362274;
  private static final int PHOTO_TILE = 2131362262;
  private static final int MUSIC_TILE = 2131362251;

  /** The phone's media store: rows inserted under a content URI, returned newest first to a query of that URI. */
  public static class MediaRows extends ContentProvider {
    /**
     * Rows are keyed by the URI's path only, so each table (video, images, audio) has its own list
     * and the authority is ignored.
     */
    private final Map<String, List<ContentValues>> rows = new HashMap<>();

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      // Inserting at index 0 makes the last insert come first. In the video test, party.mp4 is
      // inserted second, so it is child 0 of the listed files.
      rows.computeIfAbsent(uri.getPath(), k -> new ArrayList<>()).add(0, values);
      // The row must carry _id. addMedia always puts one.
      return ContentUris.withAppendedId(uri, values.getAsLong("_id"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      // The cursor's columns are exactly the projection, and ContentValues.get gives null for a
      // column the row lacks. Selection, arguments and sort order are ignored, so row order comes
      // only from insertion order.
      MatrixCursor cursor = new MatrixCursor(projection);
      // A path with no inserts yields an empty cursor rather than null.
      for (ContentValues values : rows.getOrDefault(uri.getPath(), new ArrayList<>())) {
        MatrixCursor.RowBuilder row = cursor.newRow();
        for (String column : projection) {
          row.add(values.get(column));
        }
      }
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Before
  public void subscriberWithMedia() {
    // Statics are cleared before subscribedUser, so preferences or purchases from an earlier test
    // cannot leak into this one.
    StandInStore.resetForTest();
    PreferencesStore.instance = null;
    subscribedUser();
    // Registers MediaRows under the MediaStore authority, so the app's media queries go to it.
    Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
  }

  @After
  public void forget() {
    StandInStore.resetForTest();
    PreferencesStore.instance = null;
    CastMediaHelper.currentDevice = null;
    // The server is stopped and dropped, so its thread and port do not carry over into the next
    // test. This also covers the server that mediaServerAnswersByteRanges starts by hand.
    if (StreamInfoProvider.instance != null) {
      StreamInfoProvider.instance.stop();
      StreamInfoProvider.instance = null;
    }
  }

  /** A file on the phone, entered in the media store as the camera app would. */
  private static File addMedia(Uri table, long id, String name, long duration, byte[] content) throws Exception {
    // Each file gets its own temp directory, so the same name reused across tests cannot collide.
    File file = new File(Files.createTempDirectory("media").toFile(), name);
    Files.write(file.toPath(), content);
    ContentValues row = new ContentValues();
    row.put("_id", id);
    row.put("_display_name", name);
    // Every added file goes into the same bucket, 7 named Camera.
    row.put("bucket_id", 7L);
    row.put("bucket_display_name", "Camera");
    // Duration is in milliseconds. The tests expect 60000 to show as 01:00 and 90000 as 01:30.
    row.put("duration", duration);
    row.put("_size", file.length());
    // _data is the real file path, which lets the tests compare the TV's received bytes with the
    // file's contents.
    row.put("_data", file.getPath());
    RuntimeEnvironment.getApplication().getContentResolver().insert(table, row);
    return file;
  }

  /** Lets the screen's frames and the TV's and server's threads run until done holds, up to ten seconds. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // There are up to 400 rounds of 25 ms, which makes ten seconds. idleFor advances the paused
    // main looper's clock so UI work runs, while Thread.sleep gives the TV's and server's real
    // threads time to progress.
    for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      Thread.sleep(25);
    }
    // Fails the test if the condition still does not hold after the last round.
    assertTrue(done.getAsBoolean());
  }

  private static Fragment top(Activity activity) {
    List<Fragment> all = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments();
    // Returns the most recently added fragment, or null when none is attached. The denial test
    // relies on the null.
    return all.isEmpty() ? null : all.get(all.size() - 1);
  }

  private static boolean shows(ImageView view, int drawable) {
    // Compares ConstantState identity rather than Drawable objects, because each getDrawable call
    // returns a new Drawable, while drawables from the same resource share one state.
    return view.getDrawable().getConstantState() == view.getContext().getDrawable(drawable).getConstantState();
  }

  /** The hub as a subscriber reaches it: from the main screen's cast button. */
  private static ActivityController<CastMediaActivity> hub() {
    Activity main = next(splash(), MainActivity.class);
    // The click starts CastMediaActivity. Idling lets the start be recorded before it is read.
    click(main, 2131361915);
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(CastMediaActivity.class.getName(), intent.getComponent().getClassName());
    // The hub is built from the exact intent the main screen sent, so any extras it carries reach
    // the activity.
    return Robolectric.buildActivity(CastMediaActivity.class, intent).setup();
  }

  /** Connects the stand-in TV from the hub's cast button and the device list, and comes back to the hub. */
  private static StandInTv connectTv(ActivityController<CastMediaActivity> hub) {
    click(hub.get(), R.id.btnConnectTv);
    Activity list = next(hub.get(), DeviceListActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    ((RecyclerView) list.findViewById(R.id.rvDevices)).getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Choosing a device is expected to close the list.
    assertTrue(list.isFinishing());
    // Pausing and resuming the hub stands in for the return from the device list, so the hub can
    // react to the new connection.
    hub.pause().resume();
    // Takes the first service of the connected device as the TV that the test inspects.
    return (StandInTv) CastMediaHelper.currentDevice.getServices().iterator().next();
  }

  /** Taps a media tile, grants the media permission in the request sheet and the system's dialog, and returns the listed files. */
  private static RecyclerView openWithPermission(Activity hub, int tile) {
    click(hub, tile);
    shadowOf(Looper.getMainLooper()).idle();
    ((PermissionRequestDialog) top(hub)).binding.primaryView.performClick();
    answerPermissions(hub, true);
    // The same list view id is read again in later tests for each media type.
    return hub.findViewById(2131362495);
  }

  /** The system's permission dialog answers the app's last request, as the platform hands the answer back. */
  private static void answerPermissions(Activity hub, boolean grant) {
    ShadowActivity.PermissionsRequest request = shadowOf(hub).getLastRequestedPermission();
    // A zero-filled array means every permission is granted (PERMISSION_GRANTED is 0). Denial
    // fills it with -1 (PERMISSION_DENIED).
    int[] results = new int[request.requestedPermissions.length];
    if (grant) {
      // Granting in the shadow as well means later permission checks by the app also pass.
      shadowOf(hub).grantPermissions(request.requestedPermissions);
    } else {
      Arrays.fill(results, -1);
    }
    // The request went out as an activity started for a result, so the answer is delivered through
    // receiveResult with the permission names and result codes as extras.
    Intent asked = shadowOf(hub).getNextStartedActivityForResult().intent;
    shadowOf(hub).receiveResult(asked, Activity.RESULT_OK, new Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A finger put down on the slider's track at the given fraction of its length and lifted. */
  static void drag(Slider slider, float fraction) {
    long now = SystemClock.uptimeMillis();
    // x is measured from the track's start. For example, 0.75 of the track on a 60000 ms video
    // seeks to 45000 ms, which is the value the video test checks.
    float x = slider.getTrackSidePadding() + slider.getTrackWidth() * fraction;
    float y = slider.getHeight() / 2f;
    // A down and an up at the same point, 50 ms apart, make a tap on the track at that spot.
    slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  /** Draws the view as the screen's next frame would. */
  static void draw(View view) {
    // The view must already be laid out, because Bitmap.createBitmap rejects a zero width or
    // height.
    view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
  }

  @Test
  public void videoPlaysOnTvAndTheRemoteDrivesIt() throws Exception {
    Uri videos = MediaStore.Video.Media.getContentUri("external_primary");
    // This file is added first, so it is listed second and is what the remote's next button moves
    // to.
    File second = addMedia(videos, 1, "beach walk.mp4", 90000, "second video".getBytes());
    File first = addMedia(videos, 2, "party.mp4", 60000, "first video bytes".getBytes());
    ActivityController<CastMediaActivity> controller = hub();
    StandInTv tv = connectTv(controller);
    Activity hub = controller.get();
    RecyclerView files = openWithPermission(hub, VIDEO_TILE);
    // Both rows must be bound before child 0 can be tapped.
    waitFor(() -> files.getChildCount() == 2);

    files.getChildAt(0).performClick();
    waitFor(() -> tv.getPlayState() == PlayStateStatus.Playing);
    // The TV fetched the bytes over HTTP from the local server, and they must equal the file's
    // contents.
    assertArrayEquals(Files.readAllBytes(first.toPath()), tv.getReceivedContent());
    assertTrue(tv.getFetchedUrl().startsWith("http://127.0.0.1:"));
    assertEquals("party.mp4", tv.getMediaTitle());
    assertEquals(hub.getString(R.string.cast_sent), ShadowToast.getTextOfLatestToast());
    MediaPlayerFragment player = (MediaPlayerFragment) top(hub);
    SliderScreenBinding remote = (SliderScreenBinding) player.binding;
    // label1 shows the total length: 60000 ms gives 01:00.
    assertEquals("01:00", remote.label1.getText().toString());
    // While the video plays, the play button shows the pause icon.
    assertTrue(shows(remote.icon4, R.drawable.ic_pause));

    remote.icon4.performClick();
    // One tap pauses the TV and swaps the icon to play.
    waitFor(() -> tv.getPlayState() == PlayStateStatus.Paused && shows(remote.icon4, R.drawable.ic_play));
    drag(remote.slider, 0.75f);
    // The seek is checked within 600 ms of 45000. label2 shows the position as 00:45.
    waitFor(() -> Math.abs(tv.getPosition() - 45000) < 600 && "00:45".equals(remote.label2.getText().toString()));
    draw(remote.slider);
    remote.icon13.performClick();
    // icon13 raises the volume from 50 to 51, and label3 shows it as a percentage.
    waitFor(() -> tv.getVolume() == 51 && "51%".equals(remote.label3.getText().toString()));
    remote.icon12.performClick();
    // icon12 lowers it back to 50.
    waitFor(() -> tv.getVolume() == 50);
    remote.icon11.performClick();
    waitFor(() -> tv.isMuted() && shows(remote.icon11, R.drawable.ic_muted));
    remote.icon8.performClick();
    waitFor(tv::isRepeat);

    // icon2 moves to the next file. The total length becomes 90000 ms, shown as 01:30.
    remote.icon2.performClick();
    waitFor(() -> "beach walk.mp4".equals(tv.getMediaTitle()));
    assertArrayEquals(Files.readAllBytes(second.toPath()), tv.getReceivedContent());
    assertEquals("01:30", remote.label1.getText().toString());

    remote.icon7.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The playlist is the player's first child fragment.
    DeviceListDialog playlist = (DeviceListDialog) player.getChildFragmentManager().getFragments().get(0);
    RecyclerView rows = playlist.getDialog().findViewById(R.id.rvPlaylist);
    waitFor(() -> rows.getChildCount() == 2);
    // Row 0 of the playlist is party.mp4, the same newest-first order as the file list.
    rows.getChildAt(0).performClick();
    waitFor(() -> "party.mp4".equals(tv.getMediaTitle()));

    remote.icon9.performClick();
    // icon9 stops the TV and returns to the media list.
    waitFor(() -> tv.getPlayState() == PlayStateStatus.Idle);
    assertTrue(top(hub) instanceof MediaListFragment);

    // After the device disconnects, tapping a file must leave the latest dialog not showing.
    CastMediaHelper.currentDevice.disconnect();
    files.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void photosAreShownOnTvAndTheArrowsStepThroughThem() throws Exception {
    Uri photos = MediaStore.Images.Media.getContentUri("external_primary");
    File older = addMedia(photos, 1, "sunset.jpg", 0, "older photo".getBytes());
    // cake.jpg is added last, so it is listed first.
    addMedia(photos, 2, "cake.jpg", 0, "newer photo".getBytes());
    ActivityController<CastMediaActivity> controller = hub();
    StandInTv tv = connectTv(controller);
    Activity hub = controller.get();
    RecyclerView files = openWithPermission(hub, PHOTO_TILE);
    waitFor(() -> files.getChildCount() == 2);
    files.getChildAt(0).performClick();
    waitFor(() -> "cake.jpg".equals(tv.getMediaTitle()));
    // A photo does not start playback, so the TV's play state stays Idle.
    assertEquals(PlayStateStatus.Idle, tv.getPlayState());
    SliderScreenBinding remote = (SliderScreenBinding) ((MediaPlayerFragment) top(hub)).binding;
    assertEquals(View.VISIBLE, remote.header.getVisibility());
    // For a photo, the header is shown and the playback footer is hidden. The list holds both
    // photos.
    assertEquals(View.GONE, remote.footer.getVisibility());
    assertEquals(2, remote.list.getAdapter().getItemCount());
    // icon3 moves to the next row (the older photo) and icon6 moves back.
    remote.icon3.performClick();
    waitFor(() -> "sunset.jpg".equals(tv.getMediaTitle()));
    assertArrayEquals(Files.readAllBytes(older.toPath()), tv.getReceivedContent());
    remote.icon6.performClick();
    waitFor(() -> "cake.jpg".equals(tv.getMediaTitle()));

    CastMediaHelper.currentDevice.disconnect();
    remote.icon3.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void withoutTvAPhotoOpensOnThePhoneAndVideosAndMusicStayListed() throws Exception {
    addMedia(MediaStore.Video.Media.getContentUri("external_primary"), 1, "party.mp4", 60000, new byte[] {1});
    addMedia(MediaStore.Images.Media.getContentUri("external_primary"), 2, "cake.jpg", 0, new byte[] {2});
    addMedia(MediaStore.Audio.Media.getContentUri("external_primary"), 3, "song.mp3", 180000, new byte[] {3});
    Activity hub = hub().get();
    RecyclerView videos = openWithPermission(hub, VIDEO_TILE);
    waitFor(() -> videos.getChildCount() == 1);
    TextView name = videos.getChildAt(0).findViewById(R.id.tvName);
    assertEquals("party.mp4", name.getText().toString());
    assertTrue(name.getWidth() > 0 && videos.getChildAt(0).findViewById(R.id.tvDuration).getWidth() > 0);
    // With no TV connected, tapping a video keeps the list on screen.
    videos.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(top(hub) instanceof MediaListFragment);

    ((AppCompatActivity) hub).getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    // Going back returns to the hub, whose title reverts to its own string.
    assertEquals(hub.getString(2131886450), ((CastMediaBinding) ((CastMediaActivity) hub).getBinding()).titleView.getText().toString());
    // After the video grant, the photo tile opens its list without the request sheet.
    click(hub, PHOTO_TILE);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView photos = hub.findViewById(2131362495);
    waitFor(() -> photos.getChildCount() == 1);
    // Without a TV, a photo opens in the phone's player with that file as its initial file.
    photos.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    MediaPlayerFragment player = (MediaPlayerFragment) top(hub);
    assertEquals("cake.jpg", player.initialFile.name);
    assertEquals(View.VISIBLE, ((SliderScreenBinding) player.binding).header.getVisibility());

    // Two backs close the player and then the photo list, which returns to the hub.
    for (int screen = 0; screen < 2; screen++) {
      ((AppCompatActivity) hub).getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Music goes through the request sheet again before its list appears.
    RecyclerView songs = openWithPermission(hub, MUSIC_TILE);
    waitFor(() -> songs.getChildCount() == 1);
    assertEquals(hub.getString(2131886530), ((CastMediaBinding) ((CastMediaActivity) hub).getBinding()).titleView.getText().toString());
  }

  @Test
  public void deniedPermissionIsExplainedAndGrantedInSettings() throws Exception {
    addMedia(MediaStore.Video.Media.getContentUri("external_primary"), 1, "party.mp4", 60000, new byte[] {1});
    Activity hub = hub().get();
    click(hub, VIDEO_TILE);
    shadowOf(Looper.getMainLooper()).idle();
    ((PermissionRequestDialog) top(hub)).binding.secondaryView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(hub.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
    assertNull(top(hub));

    click(hub, VIDEO_TILE);
    shadowOf(Looper.getMainLooper()).idle();
    ((PermissionRequestDialog) top(hub)).binding.primaryView.performClick();
    // A denial from the system's dialog brings up the rationale dialog instead of the list.
    answerPermissions(hub, false);
    PermissionRationaleDialog why = (PermissionRationaleDialog) top(hub);
    // The rationale's button opens this app's details page in the system settings.
    why.getDialog().findViewById(2131361913).performClick();
    ShadowActivity.IntentForResult settings = shadowOf(hub).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
    assertEquals("package:" + hub.getPackageName(), settings.intent.getDataString());
    // The permission is granted while the app is in settings, and the result comes back CANCELED.
    // The list must still appear, so the hub rechecks the permission on return whatever the result
    // code.
    shadowOf(hub).grantPermissions(PermissionUtils.getPermissions(MediaType.VIDEO));
    shadowOf(hub).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView videos = hub.findViewById(2131362495);
    waitFor(() -> videos.getChildCount() == 1);
  }

  @Test
  public void mediaServerAnswersByteRanges() throws Exception {
    File file = File.createTempFile("clip", ".mp4");
    Files.write(file.toPath(), new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
    StreamInfoProvider server = new StreamInfoProvider();
    // Setting the instance lets forget stop this server after the test.
    server.handler = new ServerHandler(1);
    StreamInfoProvider.instance = server;
    // rootDir is this one file's path, and getAddress gives the URL that serves it.
    server.rootDir = file.getPath();
    server.start();
    String url = server.getAddress();
    // The suffix range -4 gives the last four bytes, 6 to 9 of 10.
    assertArrayEquals(new byte[] {6, 7, 8, 9}, fetch(url, "bytes=-4", 206, "bytes 6-9/10"));
    // A suffix longer than the file is clamped to the whole file, 0 to 9.
    assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, fetch(url, "bytes=-20", 206, "bytes 0-9/10"));
    // Both ends are inclusive, so 2-5 returns four bytes.
    assertArrayEquals(new byte[] {2, 3, 4, 5}, fetch(url, "bytes=2-5", 206, "bytes 2-5/10"));
    // An open end runs to the last byte, 9.
    assertArrayEquals(new byte[] {7, 8, 9}, fetch(url, "bytes=7-", 206, "bytes 7-9/10"));
    // With no Range header, the server answers 200 with the whole file and no Content-Range.
    assertEquals(10, fetch(url, null, 200, null).length);
    // Any other path gets 404.
    assertEquals(404, ((HttpURLConnection) new URL(url + ".other").openConnection()).getResponseCode());
  }

  private static byte[] fetch(String url, String range, int status, String contentRange) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    if (range != null) {
      connection.setRequestProperty("Range", range);
    }
    assertEquals(status, connection.getResponseCode());
    // getHeaderField returns null for an absent header, so a null expectation asserts there is no
    // Content-Range.
    assertEquals(contentRange, connection.getHeaderField("Content-Range"));
    try (InputStream in = connection.getInputStream()) {
      return in.readAllBytes();
    }
  }
}
