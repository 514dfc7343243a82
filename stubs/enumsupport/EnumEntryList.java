package enumsupport;

/** Kotlin's EnumEntries under another name. */
public class EnumEntryList<E extends Enum<E>> extends enums.EntryList<E> {
  public EnumEntryList(E[] values) {
    super(values);
  }
}
