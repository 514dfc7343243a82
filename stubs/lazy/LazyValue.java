/*
 * Hands every call to a Kotlin lazy from LazyKt.lazy, which is synchronized unless a subclass
 * passes a mode.
 */
package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy value (LazyKt.lazy) under another name: the initializer runs once, on first read. */
public class LazyValue<T> implements kotlin.Lazy<T> {
  private final kotlin.Lazy<T> delegate;

  public LazyValue(Function0<? extends T> initializer) {
    this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
  }

  protected LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
    this.delegate = LazyKt.lazy(mode, initializer);
  }

  @Override
  public T getValue() {
    return delegate.getValue();
  }

  @Override
  public boolean isInitialized() {
    return delegate.isInitialized();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
