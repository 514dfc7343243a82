package enums;

/** Kotlin's EnumEntries under another name. */
public class EntryList<E extends Enum<E>> extends m6.a_2<E> {
  public EntryList(E[] values) {
    super(values);
  }
}
