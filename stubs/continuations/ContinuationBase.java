package continuations;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl (the state of a suspending call) under another name. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  @SuppressWarnings("unchecked")
  public ContinuationBase(Continuation completion) {
    super(completion);
  }
}
