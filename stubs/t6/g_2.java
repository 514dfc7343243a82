/*
 * Forwards each call to Kotlin's Intrinsics or CollectionToArray, passing the value before the
 * name.
 */
package t6;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under its minified name; names come first. */
public final class g_2 {
  private g_2() {}

  /** areEqual */
  public static boolean a(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }

  /** checkNotNull */
  public static void b(Object value) {
    Intrinsics.checkNotNull(value);
  }

  /** checkNotNullExpressionValue */
  public static void d(String expression, Object value) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** checkNotNullParameter */
  public static void e(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  /** throwUninitializedPropertyAccessException */
  public static void h(String property) {
    Intrinsics.throwUninitializedPropertyAccessException(property);
  }

  /** CollectionToArray.toArray */
  public static Object[] j(Collection<?> collection, Object[] array) {
    return CollectionToArray.toArray(collection, array);
  }
}
