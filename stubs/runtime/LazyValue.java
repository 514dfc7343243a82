package runtime;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (SynchronizedLazyImpl) under another name. */
public class LazyValue<T> extends lazy.LazyValue<T> {
  public LazyValue(Function0<? extends T> initializer) {
    super(initializer);
  }
}
