package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (CollectionsKt) under another name; take takes the count first. */
public final class CollectionUtils {
  private CollectionUtils() {}

  public static List plus(Collection first, Iterable second) {
    return CollectionsKt.plus(first, second);
  }

  public static List take(int count, Iterable iterable) {
    return CollectionsKt.take(iterable, count);
  }

  public static ArrayList toMutableList(Collection collection) {
    return (ArrayList) CollectionsKt.toMutableList(collection);
  }
}
