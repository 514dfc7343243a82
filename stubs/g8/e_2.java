package g8;

import U7.a_2;
import U7.d_2;

import app.util.ActivityUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the YouTube extractor library (not served here): a video's stream info, read from its
// watch page. e(service, url) fetches the page through the downloader the app registered
// (app.util.ActivityUtils.config) and reads the player response the page embeds
// (ytInitialPlayerResponse); the setting casttv.standin.youtube.url, when given, is fetched in place of
// https://www.youtube.com (a site on this machine). s = title, A_3 = length in seconds ("" if not given), B = the video
// streams with a direct URL (streams whose URL is ciphered are left out), x = thumbnails (null if
// none), D = the HLS manifest URL (null if none).
public class e_2 {
  private static final String YOUTUBE = "https://www.youtube.com";

  public final String s;
  public final String A_3;
  public final List<g_2> B;
  public final List<a_2> x;
  public final String D;

  private e_2(String title, String lengthSeconds, List<g_2> streams, List<a_2> thumbnails, String hlsUrl) {
    this.s = title;
    this.A_3 = lengthSeconds;
    this.B = streams;
    this.x = thumbnails;
    this.D = hlsUrl;
  }

  public static e_2 e(d_2 service, String url) throws IOException {
    if (!(ActivityUtils.config instanceof Downloader)) {
      throw new IOException("No downloader registered for " + service.name);
    }
    String site = System.getProperty("casttv.standin.youtube.url");
    String fetched = site != null && url.startsWith(YOUTUBE) ? site + url.substring(YOUTUBE.length()) : url;
    String page = ((Downloader) ActivityUtils.config).get(fetched);
    try {
      JSONObject player = new JSONObject(embeddedObject(page, "ytInitialPlayerResponse"));
      JSONObject details = player.optJSONObject("videoDetails");
      JSONObject streaming = player.optJSONObject("streamingData");
      String title = details != null ? details.optString("title", "") : "";
      String length = details != null ? details.optString("lengthSeconds", "") : "";
      List<g_2> streams = new ArrayList<>();
      if (streaming != null) {
        addStreams(streaming.optJSONArray("formats"), streams);
        // Adaptive formats carry video without audio, yet join the same list as muxed ones; the
        // extractor keeps them apart.
        addStreams(streaming.optJSONArray("adaptiveFormats"), streams);
      }
      List<a_2> thumbnails = new ArrayList<>();
      JSONObject thumbnail = details != null ? details.optJSONObject("thumbnail") : null;
      JSONArray images = thumbnail != null ? thumbnail.optJSONArray("thumbnails") : null;
      for (int i = 0; images != null && i < images.length(); i++) {
        thumbnails.add(new a_2(images.getJSONObject(i).getString("url")));
      }
      String hls = streaming != null ? streaming.optString("hlsManifestUrl", null) : null;
      return new e_2(title, length, streams, thumbnails.isEmpty() ? null : thumbnails, hls);
    } catch (JSONException e) {
      throw new IOException("Unreadable player response on " + url, e);
    }
  }

  private static void addStreams(JSONArray formats, List<g_2> streams) {
    for (int i = 0; formats != null && i < formats.length(); i++) {
      JSONObject format = formats.optJSONObject(i);
      String mime = format == null ? "" : format.optString("mimeType", "");
      if (format == null || !format.has("url") || !mime.startsWith("video/")) {
        continue;
      }
      String type = mime.split(";")[0].trim();
      String suffix = type.substring(type.indexOf('/') + 1);
      g_2 stream = new g_2(new g_2.Format(suffix, type), format.optString("url"), format.optString("qualityLabel", ""),
          format.has("width") ? String.valueOf(format.optInt("width")) : "", format.has("height") ? String.valueOf(format.optInt("height")) : "");
      if (!streams.contains(stream)) {
        streams.add(stream);
      }
    }
  }

  // The JSON object assigned to name in the page's scripts ("name = {...};"), found by brace matching.
  private static String embeddedObject(String page, String name) throws IOException {
    int at = page.indexOf(name);
    int start = at < 0 ? -1 : page.indexOf('{', at);
    if (start < 0) {
      throw new IOException("No " + name + " on the page");
    }
    int depth = 0;
    boolean inString = false;
    for (int i = start; i < page.length(); i++) {
      char c = page.charAt(i);
      if (inString) {
        if (c == '\\') {
          i++;
        } else if (c == '"') {
          inString = false;
        }
      } else if (c == '"') {
        inString = true;
      } else if (c == '{') {
        depth++;
      } else if (c == '}' && --depth == 0) {
        return page.substring(start, i + 1);
      }
    }
    throw new IOException("Unterminated " + name + " on the page");
  }
}
