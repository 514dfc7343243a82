package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (kotlin.jvm.internal.Reflection) under another name. */
public final class ClassRefs {
  private ClassRefs() {}

  public static KClass of(Class<?> type) {
    return Reflection.getOrCreateKotlinClass(type);
  }
}
