package app.types;

/**
 * The three question pages of the tutorial screen; the ordinal travels in "extra type question".
 */
public enum ActionType {
  CONNECT,
  CAST,
  MIRROR;

  public static final app.enums.EnumEntryList<ActionType> entries = new app.enums.EnumEntryList<>(values());
}
