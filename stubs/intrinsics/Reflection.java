package intrinsics;

import kotlin.reflect.KClass;

/** Kotlin's class references (kotlin.jvm.internal.Reflection) under another name. */
public final class Reflection {
  private Reflection() {}

  public static KClass getOrCreateKotlinClass(Class<?> type) {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
  }
}
