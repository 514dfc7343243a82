package f6;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's SynchronizedLazyImpl under its minified name, and the value x1_2.l returns; callers
 * read it as kotlin.Lazy.
 */
public class j<T> extends lazy.LazyValue<T> {
  public j(Function0<? extends T> initializer) {
    super(initializer);
  }

  public j(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
    super(mode, initializer);
  }
}
