package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's CollectionsKt under another name: toList, and toMutableList as toArrayList. */
public final class CollectionsKt {
  private CollectionsKt() {}

  public static List toList(Iterable iterable) {
    return kotlin.collections.CollectionsKt.toList(iterable);
  }

  public static ArrayList toArrayList(Collection collection) {
    return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
  }
}
