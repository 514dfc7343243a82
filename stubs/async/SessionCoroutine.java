package async;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' JobCancellationException under another name: a job's own cancellation. */
public class SessionCoroutine extends CancellationException {
  public final async.Session job;

  public SessionCoroutine(String message, Throwable cause, async.Session job) {
    super(message);
    this.job = job;
    if (cause != null) {
      initCause(cause);
    }
  }
}
