package lang;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (SynchronizedLazyImpl) under another name. */
public class SyncLazy<T> extends lazy.LazyValue<T> {
  public SyncLazy(Function0<? extends T> initializer) {
    super(initializer);
  }
}
