/*
 * Fetches a page's body as text over OkHttp, sending a fixed desktop-browser User-Agent, and turns
 * any response outside the 200–299 range into an IOException.
 */
package app.media;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The page downloader the YouTube extractor works through: fetches a page's body over OkHttp. */
public final class ConnectionConfig implements g8.Downloader {
  private static final String USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0";
  private final OkHttpClient client = new OkHttpClient();

  @Override
  public String get(String url) throws IOException {
    Request request = new Request.Builder().url(url).header("User-Agent", USER_AGENT).build();
    // try-with-resources closes the response on both the error and success paths, releasing its
    // connection.
    try (Response response = client.newCall(request).execute()) {
      if (!response.isSuccessful()) {
        throw new IOException("HTTP " + response.code() + " for " + url);
      }
      return response.body().string();
    }
  }
}
