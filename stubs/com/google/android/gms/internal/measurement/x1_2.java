package com.google.android.gms.internal.measurement;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/**
 * Kotlin and Koin helpers the minifier moved here: l = LazyKt.lazy(mode, initializer), d = the
 * Koin scope of an Android component, c = the shared Retrofit instance of the suggestion client.
 */
public final class x1_2 {
  public static com.google.android.gms.internal.cast.u2_2 c;

  private x1_2() {}

  /** The Koin scope an activity, fragment or service resolves from: the root scope. */
  public static R7.a_2 d(Object owner) {
    return new R7.a_2(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
  }

  /** lazy(mode, initializer); the mode is any of LazyThreadSafetyMode's names. */
  public static Object l(Enum<?> mode, Function0<?> initializer) {
    return new f6.j<>(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
  }
}
