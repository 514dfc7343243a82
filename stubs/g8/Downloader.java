package g8;

import java.io.IOException;

// Stand-in for the YouTube extractor library (not served here): the page downloader it works through. The app hands
// its own (app.media.ConnectionConfig) to the extractor through app.util.ActivityUtils.config.
public interface Downloader {
  // The body of the page at url; an IOException when it cannot be fetched.
  String get(String url) throws IOException;
}
