package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under another name (a merged class). */
public final class ViewBindings {
  private ViewBindings() {}

  public static List listOf(Object element) {
    return CollectionsKt.listOf(element);
  }
}
