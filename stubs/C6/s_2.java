package C6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' builders under their minified name: a = CoroutineScope(context), i =
 * launch(scope, context, block) with the defaults mask (bit 1 no context, bit 2 no start).
 */
public final class s_2 {
  private s_2() {}

  public static CoroutineScope a(CoroutineContext context) {
    return CoroutineScopeKt.CoroutineScope(context);
  }

  public static v_2 i(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
    if ((defaults & 1) != 0 || context == null) {
      context = EmptyCoroutineContext.INSTANCE;
    }
    return new coroutines.Job(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
  }
}
