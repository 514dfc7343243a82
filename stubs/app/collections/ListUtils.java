package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's toMutableList under another name. */
public final class ListUtils {
  private ListUtils() {}

  public static ArrayList toMutableList(Collection collection) {
    return (ArrayList) CollectionsKt.toMutableList(collection);
  }
}
