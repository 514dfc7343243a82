package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Minified LifecycleCoroutineScope: the real lifecycleScope of an owner, handed on. */
public final class n_2 implements CoroutineScope {
  public final LifecycleCoroutineScope scope;

  public n_2(LifecycleCoroutineScope scope) {
    this.scope = scope;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return scope.getCoroutineContext();
  }
}
