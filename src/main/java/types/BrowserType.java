package types;

/**
 * The sites the web browser screen opens; the ordinal travels in the "extra web type" Bundle key.
 */
public enum BrowserType {
  BROWSER,
  GOOGLE,
  YOUTUBE,
  SPOTIFY,
  TWITCH,
  TIKTOK;

  /**
   * Constants in declaration order; reordering them changes the ordinals sent in Bundles.
   */
  public static final kotlin.enums.EnumEntries<BrowserType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
