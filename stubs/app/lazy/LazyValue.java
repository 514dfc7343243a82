package app.lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy value (LazyKt.lazy) under another name. */
public class LazyValue<T> extends lazy.LazyValue<T> {
  public LazyValue(Function0<? extends T> initializer) {
    super(initializer);
  }

  protected LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
    super(mode, initializer);
  }
}
