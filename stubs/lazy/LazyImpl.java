package lazy;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (SynchronizedLazyImpl) under another name. */
public class LazyImpl<T> extends lazy.LazyValue<T> {
  public LazyImpl(Function0<? extends T> initializer) {
    super(initializer);
  }
}
