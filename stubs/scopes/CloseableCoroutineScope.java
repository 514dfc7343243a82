package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import scope.ViewModelScope;

/** Invented name for androidx's CloseableCoroutineScope: the real viewModelScope, handed on. */
public final class CloseableCoroutineScope implements ViewModelScope {
  public final CoroutineScope scope;

  public CloseableCoroutineScope(CoroutineScope scope) {
    this.scope = scope;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return scope.getCoroutineContext();
  }
}
