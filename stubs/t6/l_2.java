package t6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (kotlin.jvm.internal.Reflection) under another name. */
public final class l_2 {
  private l_2() {}

  public static KClass a(Class<?> type) {
    return Reflection.getOrCreateKotlinClass(type);
  }
}
