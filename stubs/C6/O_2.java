package C6;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' JobCancellationException under another name: a job's own cancellation. */
public class O_2 extends CancellationException {
  public final C6.v_2 job;

  public O_2(String message, Throwable cause, C6.v_2 job) {
    super(message);
    this.job = job;
    if (cause != null) {
      initCause(cause);
    }
  }
}
