package app.extract;

import android.os.Handler;
import android.os.Looper;

import app.content.ListViewModel;
import app.model.WebVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the media link last found on a web page (url, the page and its title) and collects
 * the links reported for it as the page's found videos, in the view model's results.
 */
public final class LinkHolder {
  public final ListViewModel viewModel;
  public String url;
  public String page;
  public String title;

  public LinkHolder(ListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Takes one found link as a WebVideo: a "WxH" resolution gives its width and height, an empty size
   * stays unknown, and the link type is its MIME type. Added on the main thread, once per video.
   */
  public void addLink(Object unused, String type, String link, String name, String page, boolean isStream, String site,
      String details, String resolution, String size, String linkType) {
    // "1280x720" gives width 1280 and height 720; "" or "720" splits into one part, so both sides
    // stay empty.
    String[] sides = resolution.split("x");
    boolean sized = sides.length == 2;
    WebVideo video = new WebVideo(size.isEmpty() ? null : size, type, link, name, page, site, details,
        sized ? sides[0] : "", sized ? sides[1] : "", isStream, false, false, null, linkType);
    // Posting to the main looper runs these updates one after another, so two finds cannot
    // overwrite each other's list.
    new Handler(Looper.getMainLooper()).post(() -> {
      // A new copy is set rather than changing the current list, so observers get a new value.
      List<WebVideo> found = viewModel.results.d() == null ? new ArrayList<>() : new ArrayList<>((List<WebVideo>) viewModel.results.d());
      // contains relies on WebVideo.equals; a duplicate leaves results unchanged and notifies no
      // one.
      if (!found.contains(video)) {
        found.add(video);
        viewModel.results.g(found);
      }
    });
  }
}
