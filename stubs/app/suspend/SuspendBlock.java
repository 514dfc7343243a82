package app.suspend;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under another name. Subclasses write create(completion, receiver) with
 * the continuation first; the real create(receiver, completion) that kotlinx.coroutines calls
 * hands on to it, so launch() runs their invokeSuspend.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
  @SuppressWarnings("unchecked")
  public SuspendBlock(Continuation completion) {
    super(2, completion);
  }

  public abstract Continuation create(Continuation completion, Object receiver);

  @Override
  @SuppressWarnings("unchecked")
  public final Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
    return (Continuation<kotlin.Unit>) create(j6.d_2.of(completion), C6.q_2.of(receiver));
  }
}
