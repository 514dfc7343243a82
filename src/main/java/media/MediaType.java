package media;

/**
 * The three kinds of phone media the app lists and casts. The ordinal travels in the
 * "extra permission type" Bundle key, so the order is fixed.
 */
public enum MediaType {
  VIDEO,
  IMAGE,
  AUDIO;

  /**
   * Constants in declaration order, so a list index equals the ordinal sent in the Bundle.
   */
  public static final kotlin.enums.EnumEntries<MediaType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
