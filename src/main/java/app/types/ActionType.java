package app.types;

/**
 * The three question pages of the tutorial screen; the ordinal travels in "extra type question".
 */
public enum ActionType {
  /**
   * The order gives the ordinal, which selects 0, 5 or 7 as the page's first tutorial index.
   */
  CONNECT,
  CAST,
  MIRROR;

  public static final kotlin.enums.EnumEntries<ActionType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
