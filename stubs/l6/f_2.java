package l6;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under its minified name: a = create(completion, receiver) and h =
 * invokeSuspend. The real callbacks kotlinx.coroutines makes hand on to them.
 */
public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j6.d_2<Object> {
  @SuppressWarnings("unchecked")
  public f_2(Continuation completion) {
    // Arity is fixed at 2 for every subclass, whatever the lambda's own arity.
    super(2, completion);
  }

  public abstract j6.d_2 a(j6.d_2 completion, Object receiver);

  public abstract Object h(Object result);

  @Override
  @SuppressWarnings("unchecked")
  public final Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
    return (Continuation<kotlin.Unit>) a(j6.d_2.of(completion), C6.q_2.of(receiver));
  }

  @Override
  protected final Object invokeSuspend(Object result) {
    return h(result);
  }
}
