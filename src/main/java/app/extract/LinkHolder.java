package app.extract;

/** Holds the media link to cast: k the url, s the page it was found on, u its title. */
public final class LinkHolder {
  public String k;
  public String s;
  public String u;

  /** Takes a link found in a stream playlist; the type, site, resolution and other details are not kept. */
  public void k(Object unused, String type, String link, String name, String page, boolean isStream, String site,
      String details, String resolution, String size, String linkType) {
    this.k = link;
    this.s = page;
    this.u = name;
  }
}
