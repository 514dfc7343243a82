package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (CollectionsKt) under another name; addAll takes the elements first. */
public final class CollectionUtils {
  private CollectionUtils() {}

  public static boolean addAll(Iterable elements, Collection destination) {
    return CollectionsKt.addAll(destination, elements);
  }
}
