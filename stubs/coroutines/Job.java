package coroutines;

import java.util.concurrent.CancellationException;

/** A launched coroutine's kotlinx.coroutines Job, seen under the code's names of Job. */
public class Job implements async.Session, C6.v_2 {
  public final kotlinx.coroutines.Job job;

  public Job(kotlinx.coroutines.Job job) {
    this.job = job;
  }

  @Override
  public void l(CancellationException cause) {
    job.cancel(cause);
  }

  /** The message kotlinx.coroutines gives a coroutine's own cancellation. */
  @Override
  public String n() {
    return job.getClass().getSimpleName() + " was cancelled";
  }

  @Override
  public void cancelWith(CancellationException cause) {
    l(cause);
  }

  @Override
  public String cancellationMessage() {
    return n();
  }
}
