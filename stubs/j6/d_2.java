package j6;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under its minified name. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
  /**
   * The given continuation under each of Continuation's names: itself when it already is, else a
   * link that hands every call on to it. The suspend-lambda bases pass it to their subclasses.
   */
  static Link of(kotlin.coroutines.Continuation<?> continuation) {
    if (continuation == null || continuation instanceof Link) {
      return (Link) continuation;
    }
    return new Link(continuation);
  }

  /** A real continuation seen under every name of Continuation. */
  final class Link implements d_2<Object>,
      coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> target;

    @SuppressWarnings("unchecked")
    Link(kotlin.coroutines.Continuation<?> target) {
      this.target = (kotlin.coroutines.Continuation<Object>) target;
    }

    @Override
    public CoroutineContext getContext() {
      return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
      target.resumeWith(f6.g_2.toKotlin(result));
    }
  }
}
