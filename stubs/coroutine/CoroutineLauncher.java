package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' launch(scope, context, start, block) with its defaults mask under another
 * name: bit 1 leaves the context out, bit 2 the start (always DEFAULT here).
 */
public final class CoroutineLauncher {
  private CoroutineLauncher() {}

  public static coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
    if ((defaults & 1) != 0 || context == null) {
      context = EmptyCoroutineContext.INSTANCE;
    }
    return new coroutines.Job(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
  }
}
