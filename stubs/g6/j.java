package g6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its minified name: L = first, S = toList. */
public final class j {
  private j() {}

  public static Object L(Iterable iterable) {
    return CollectionsKt.first(iterable);
  }

  public static List S(Iterable iterable) {
    return CollectionsKt.toList(iterable);
  }
}
