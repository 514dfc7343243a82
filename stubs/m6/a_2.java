package m6;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * Kotlin's EnumEntries (an enum's `entries`, in declaration order) under its minified name, over
 * the real list. Its other names (enums.EntryList, enumsupport/app.enums.EnumEntryList) extend it.
 */
public class a_2<E extends Enum<E>> extends AbstractList<E> {
  private final List<E> entries;

  public a_2(E[] values) {
    this.entries = EnumEntriesKt.enumEntries(values);
  }

  @Override
  public E get(int index) {
    return entries.get(index);
  }

  @Override
  public int size() {
    return entries.size();
  }
}
