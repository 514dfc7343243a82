package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers (listOf, throwIndexOverflow) under another name. */
public final class Lists {
  private Lists() {}

  public static List listOf(Object[] elements) {
    return CollectionsKt.listOf(elements);
  }

  public static void throwIndexOverflow() {
    CollectionsKt.throwIndexOverflow();
  }
}
