package com.google.android.gms.internal.measurement;

import kotlin.jvm.functions.Function0;

/** Kotlin's LazyKt.lazy(mode, initializer) under another name. */
public final class Lazies {
  private Lazies() {}

  public static Object create(Enum<?> mode, Function0<?> initializer) {
    return x1_2.l(mode, initializer);
  }
}
