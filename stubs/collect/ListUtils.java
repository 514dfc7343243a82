package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's firstOrNull under another name. */
public final class ListUtils {
  private ListUtils() {}

  public static Object firstOrNull(List list) {
    return CollectionsKt.firstOrNull(list);
  }
}
