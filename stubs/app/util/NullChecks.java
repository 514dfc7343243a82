package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under a minified name; the name comes first here. */
public final class NullChecks {
  private NullChecks() {}

  public static void checkNotNullParameter(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkNotNullExpressionValue(String expression, Object value) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }
}
