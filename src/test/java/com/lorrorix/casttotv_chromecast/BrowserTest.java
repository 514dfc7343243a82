/*
 * Runs the hub's browser against a local HttpServer on a free loopback port, which serves pages,
 * an HLS master playlist and its media playlist from memory. The browse helper feeds the WebView's
 * client the callbacks a real load would make. The tests then poll the main looper with until
 * while the app's background work reports the videos it found. Each test starts as a subscribed
 * returning user; afterwards the server is stopped, and the device, connector, store and prefs
 * singletons and the system property are cleared.
 */
package com.lorrorix.casttotv_chromecast;

import static com.lorrorix.casttotv_chromecast.FirstRunTest.click;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.next;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.shown;
import static com.lorrorix.casttotv_chromecast.FirstRunTest.splash;
import static com.lorrorix.casttotv_chromecast.HelpTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.BrowserFragment;
import app.browser.BrowserSheetFragment;
import app.cast.CastMediaHelper;
import app.cast.PreferencesStore;
import app.cast.RemoteConnector;
import app.content.ListViewModel;

import billing.StandInStore;

import com.connectsdk.service.StandInTv;
import com.connectsdk.service.capability.MediaControl.PlayStateStatus;
import com.google.android.material.slider.Slider;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hub's browser: a page's video lights the media button, is listed and cast; searches go to the browser. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest extends AppTest {
  private HttpServer web;
  /**
   * The server's root URL, built from the port the system picked. The pages embed it so that
   * playlist entries point back to this server.
   */
  private String base;

  @Before
  public void subscriberAndWebSite() throws Exception {
    StandInStore.resetForTest();
    PreferencesStore.instance = null;
    subscribedUser();
    // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
    web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    base = "http://127.0.0.1:" + web.getAddress().getPort();
    serve("/watch.html", "<html><title>Clip</title><video src=\"/clip.m3u8\"></video></html>");
    serve("/about.html", "<html><title>About</title><img src=\"/logo.png\"></html>");
    // The master playlist names one variant, at 640x360, by the absolute URL of low.m3u8. The
    // tests expect that variant as the second row and that URL as the one the TV fetches.
    serve("/clip.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\n" + base + "/low.m3u8\n");
    serve("/low.m3u8", "#EXTM3U\n#EXTINF:2,\nseg0.ts\n#EXT-X-ENDLIST\n");
    web.start();
  }

  @After
  public void stopWebSiteAndForgetTv() {
    web.stop(0);
    // Cleared so that the base URL set by the extractor test cannot reach a later test.
    System.clearProperty("casttv.standin.youtube.url");
    CastMediaHelper.currentDevice = null;
    RemoteConnector.instance = null;
    StandInStore.resetForTest();
    PreferencesStore.instance = null;
  }

  private void serve(String path, String body) {
    web.createContext(path, exchange -> {
      // Every request on the path gets status 200 and the UTF-8 body with its exact length, so the
      // client knows where the body ends.
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
  }

  /** The media hub, reached from the main screen by a subscriber, with its browser opened. */
  private static AppCompatActivity browser() {
    return browser(2131362252);
  }

  /** The media hub with the browser opened by the given tile. */
  private static AppCompatActivity browser(int tile) {
    // With a subscription recorded in setup, the splash leads to main with no ad to dismiss.
    Activity main = next(splash(), MainActivity.class);
    click(main, 2131361915);
    AppCompatActivity hub = (AppCompatActivity) next(main, CastMediaActivity.class);
    click(hub, tile);
    shadowOf(Looper.getMainLooper()).idle();
    return hub;
  }

  /** Loads the page as the WebView would: its client is told of the page, of it and each resource it names, and the end. */
  private static void browse(WebView webView, String page) throws Exception {
    // The app installed this client, so it is fetched from the shadow. The callbacks then follow
    // by hand, in the order a load makes them: start, the page, each resource, finish.
    WebViewClient client = shadowOf(webView).getWebViewClient();
    webView.loadUrl(page);
    client.onPageStarted(webView, page, null);
    client.onLoadResource(webView, page);
    String html;
    try (InputStream in = new URL(page).openStream()) {
      html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    // Each double-quoted src is resolved against the page URL and reported as a loaded resource;
    // on watch.html, /clip.m3u8 becomes base plus /clip.m3u8. Single-quoted or unquoted attributes
    // are not matched.
    Matcher src = Pattern.compile("src=\"([^\"]+)\"").matcher(html);
    while (src.find()) {
      client.onLoadResource(webView, new URL(new URL(page), src.group(1)).toString());
    }
    client.onPageFinished(webView, page);
  }

  /** Taps the media button and returns the list of the sheet it opens. */
  private static RecyclerView sheetList(AppCompatActivity hub, View mediaButton) {
    mediaButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The sheet is the first child fragment of the hub's first fragment, and the media button's
    // tap is what adds it.
    BrowserSheetFragment sheet = (BrowserSheetFragment) hub.getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().getFragments().get(0);
    return (RecyclerView) sheet.binding.recyclerView;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void foundVideoIsListedAndCastAfterChoosingTv() throws Exception {
    AppCompatActivity hub = browser();
    click(hub, 2131362255);
    WebView webView = hub.findViewById(2131362700);
    assertEquals("https://m.facebook.com/watch/", shadowOf(webView).getLastLoadedUrl());
    View mediaButton = hub.findViewById(2131362188);

    browse(webView, base + "/watch.html");
    // Waits for the button's background to be built from 2131230884; the test after this one
    // expects 2131230885 once a page with no video is loaded.
    until(() -> shadowOf(mediaButton.getBackground()).getCreatedFromResId() == 2131230884);
    ListViewModel found = ((BrowserFragment) hub.getSupportFragmentManager().getFragments().get(0)).getListViewModel();
    // One video tag is expected to give two results, the master playlist and its one 640x360
    // variant, which the asserts below read as rows 0 and 1.
    until(() -> ((List<?>) found.results.d()).size() == 2);
    assertEquals(base + "/watch.html", ((TextView) hub.findViewById(2131362667)).getText().toString());
    RecyclerView list = sheetList(hub, mediaButton);
    assertEquals(2, list.getAdapter().getItemCount());
    // Named by the WebView's title, which under Robolectric is the page's url.
    assertEquals(base + "/watch.html", text(row(list, 0), 2131362661));
    assertEquals("m3u8", text(row(list, 0), 2131362665));
    assertEquals("640x360", text(row(list, 1), 2131362665));

    // With no TV connected, the first tap on the variant opens the device list; tapping its first
    // row connects and finishes that list, and a second tap on the same row casts.
    row(list, 1).performClick();
    Activity devices = next(hub, DeviceListActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    ((RecyclerView) devices.findViewById(R.id.rvDevices)).getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(devices.isFinishing());

    row(list, 1).performClick();
    StandInTv tv = CastMediaHelper.currentDevice.getCapability(StandInTv.class);
    until(() -> tv.getPlayState() == PlayStateStatus.Playing);
    // The TV must fetch the variant's URL, not the master playlist's.
    assertEquals(base + "/low.m3u8", tv.getFetchedUrl());
    until(() -> "01:00".equals(((TextView) hub.findViewById(2131362653)).getText().toString()));
    // Moves the main looper's clock on three seconds so delayed posts run before the slider is
    // drawn and dragged.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    Slider slider = hub.findViewById(R.id.sliderProgress);
    MediaCastTest.draw(slider);
    // Read before the two taps so that the check below can see the volume rose.
    int volume = tv.getVolume();
    click(hub, 2131362187);
    click(hub, 2131362227);
    until(() -> tv.getPlayState() == PlayStateStatus.Paused && tv.getVolume() > volume);
    // Dragging to 0.75 of the track must seek near 45000 ms, that is 0.75 of the 60 s matching the
    // 01:00 shown. The 600 ms of slack allows for where the drag lands.
    MediaCastTest.drag(slider, 0.75f);
    until(() -> Math.abs(tv.getPosition() - 45000) < 600 && "00:45".equals(((TextView) hub.findViewById(R.id.tvPosition)).getText().toString()));
  }

  @Test
  public void youTubeWatchPageIsReadByTheExtractorAndItsVideoListed() throws Exception {
    // Points the extractor at base, where /watch answers with a page whose ytInitialPlayerResponse
    // holds the title Cats, a length of 60 s and one mp4 format at 640x360.
    System.setProperty("casttv.standin.youtube.url", base);
    serve("/watch", "<html><script>var ytInitialPlayerResponse = {\"videoDetails\":{\"title\":\"Cats\","
        + "\"lengthSeconds\":\"60\"},\"streamingData\":{\"formats\":[{\"url\":\"" + base + "/cats.mp4\","
        + "\"mimeType\":\"video/mp4; codecs=\\\"avc1\\\"\",\"width\":640,\"height\":360}]}};</script></html>");
    AppCompatActivity hub = browser(2131362275);
    WebView webView = hub.findViewById(2131362700);
    assertEquals("https://www.youtube.com/", shadowOf(webView).getLastLoadedUrl());
    View mediaButton = hub.findViewById(2131362188);
    String watch = "https://m.youtube.com/watch?v=cats1";
    // No page load is simulated here: reporting the watch URL as a loaded resource is all it takes
    // for its one format to be listed under the JSON title.
    webView.loadUrl(watch);
    shadowOf(webView).getWebViewClient().onLoadResource(webView, watch);
    until(() -> shadowOf(mediaButton.getBackground()).getCreatedFromResId() == 2131230884);
    RecyclerView list = sheetList(hub, mediaButton);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("Cats", text(row(list, 0), 2131362661));
    assertEquals("640x360", text(row(list, 0), 2131362665));
  }

  @Test
  public void nextPageDropsTheVideosFoundBeforeAndTheButtonSaysNone() throws Exception {
    AppCompatActivity hub = browser();
    click(hub, 2131362255);
    WebView webView = hub.findViewById(2131362700);
    View mediaButton = hub.findViewById(2131362188);
    browse(webView, base + "/watch.html");
    until(() -> shadowOf(mediaButton.getBackground()).getCreatedFromResId() == 2131230884);
    // A second page with no video tag must drop the first page's results. The background becomes
    // 2131230885, and the tap shows a dialog instead of adding the sheet.
    browse(webView, base + "/about.html");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2131230885, shadowOf(mediaButton.getBackground()).getCreatedFromResId());
    mediaButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertTrue(hub.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().isEmpty());
  }

  @Test
  public void searchGoesToBrowserWithSuggestionsAndOneHistoryEntry() throws Exception {
    // Stopped in finally, so a failing assert still frees its port.
    standin.SuggestionServer suggestions = standin.SuggestionServer.start();
    // The app builds its suggestion service once a process; an earlier test's one would ask the default server.
    com.google.android.gms.internal.measurement.x1_2.c = null;
    try {
      AppCompatActivity hub = browser();
      WebView webView = hub.findViewById(2131362700);
      click(hub, 2131362667);
      shadowOf(Looper.getMainLooper()).idle();
      EditText input = hub.findViewById(2131362082);
      input.setText("cats");
      RecyclerView list = hub.findViewById(2131362498);
      // Five rows are expected for cats, and row 1's text shows which query the rows answer.
      // Switching to dogs and back checks that the list follows each edit, not just the first.
      until(() -> list.getAdapter().getItemCount() == 5);
      assertEquals("cats video", text(row(list, 1), 2131362666));
      input.setText("dogs");
      until(() -> "dogs video".equals(text(row(list, 1), 2131362666)));
      input.setText("cats");
      until(() -> "cats video".equals(text(row(list, 1), 2131362666)));
      // The query holds a space, an ampersand and a hash, so the check below sees each one
      // percent-encoded in the search URL as %20, %26 and %23.
      input.setText("cats & dogs #1");
      input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("https://www.google.com/search?q=cats%20%26%20dogs%20%231", shadowOf(webView).getLastLoadedUrl());
      // shown returns null, so the input with that id is no longer visible after the search.
      assertNull(shown(hub.getWindow().getDecorView(), 2131362082));
      // The history keeps the query as typed, not encoded.
      assertEquals(List.of("cats & dogs #1"), new PreferencesStore(hub).getSearchedList());

      // Moving the WebView elsewhere first makes the reload from history visible as a change of
      // the last loaded URL.
      webView.loadUrl("about:blank");
      click(hub, 2131362667);
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView history = hub.findViewById(2131362498);
      assertEquals(1, history.getAdapter().getItemCount());
      row(history, 0).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("https://www.google.com/search?q=cats%20%26%20dogs%20%231", shadowOf(webView).getLastLoadedUrl());
      assertNull(shown(hub.getWindow().getDecorView(), 2131362082));
    } finally {
      suggestions.stop();
    }
  }
}
