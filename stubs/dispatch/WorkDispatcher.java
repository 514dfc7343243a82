package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Default dispatcher under another name; it hands work on to the real one. */
public final class WorkDispatcher extends CoroutineDispatcher {
  private final CoroutineDispatcher target = Dispatchers.getDefault();

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    target.dispatch(context, block);
  }

  @Override
  public boolean isDispatchNeeded(CoroutineContext context) {
    return target.isDispatchNeeded(context);
  }
}
