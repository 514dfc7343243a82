package app.extract;

import app.content.ListViewModel;

/**
 * The browser's shared extraction request: the page and the media url and title last seen on it,
 * the url suffixes that mark castable media, and the holder of the link being cast.
 */
public final class ExtractRequest {
  public final ListViewModel viewModel;
  public String url = "https://";
  public String title = "";
  public String page = "";
  public String[] suffixes = new String[0];
  public final LinkHolder holder = new LinkHolder();

  public ExtractRequest(ListViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
