package C6;

import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under its minified name, over the real
 * continuation: e = resumeWith, B.get(it) its state (a Z_2 while it still waits).
 */
public final class d_2 {
  public static final State B = new State();

  private final CancellableContinuation continuation;

  public d_2(CancellableContinuation<?> continuation) {
    this.continuation = continuation;
  }

  @SuppressWarnings("unchecked")
  public void e(Object result) {
    continuation.resumeWith(f6.g_2.toKotlin(result));
  }

  /** Reads a continuation's state, as the real state field updater does. */
  public static final class State {
    public Object get(d_2 continuation) {
      return continuation.continuation.isActive() ? Z_2.ACTIVE : null;
    }
  }
}
