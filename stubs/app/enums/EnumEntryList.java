package app.enums;

/**
 * Kotlin's EnumEntries under another name; an enum's entries of this type can be read under each
 * of EnumEntries' names.
 */
public class EnumEntryList<E extends Enum<E>> extends enumsupport.EnumEntryList<E> {
  public EnumEntryList(E[] values) {
    super(values);
  }
}
