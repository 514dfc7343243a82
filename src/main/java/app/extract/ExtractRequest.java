package app.extract;

import app.content.ListViewModel;

/**
 * The browser's shared extraction request: the page and the media url and title last seen on it,
 * the url suffixes that mark castable media, and the holder that lists the links found.
 */
public final class ExtractRequest {
  public final ListViewModel viewModel;
  /**
   * url is the bare scheme, and title and page stay empty, until a page is seen.
   */
  public String url = "https://";
  public String title = "";
  public String page = "";
  /**
   * An empty array marks no suffix as media until suffixes are set.
   */
  public String[] suffixes = new String[0];
  public final LinkHolder holder;

  public ExtractRequest(ListViewModel viewModel) {
    this.viewModel = viewModel;
    this.holder = new LinkHolder(viewModel);
  }
}
