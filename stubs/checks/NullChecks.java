package checks;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under a minified name; the name comes first here. */
public final class NullChecks {
  private NullChecks() {}

  public static boolean areEqual(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }

  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void checkNotNull(String name, Object value) {
    Intrinsics.checkNotNull(value, name);
  }

  public static void checkNotNullParameter(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkParameter(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkParameterNotNull(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkParameterIsNotNull(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkNotNullExpressionValue(String expression, Object value) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void checkExpression(String expression, Object value) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void checkExpressionNotNull(String expression, Object value) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void checkExpressionValueIsNotNull(String expression, Object value) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void throwUninitialized(String property) {
    Intrinsics.throwUninitializedPropertyAccessException(property);
  }

  public static Object[] toArray(Collection<?> collection, Object[] array) {
    return CollectionToArray.toArray(collection, array);
  }

  public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
    return CollectionToArray.toArray(collection, array);
  }
}
