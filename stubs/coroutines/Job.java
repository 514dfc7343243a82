package coroutines;

/** A launched coroutine's kotlinx.coroutines Job, as the launcher returns it. */
public class Job {
  public final kotlinx.coroutines.Job job;

  public Job(kotlinx.coroutines.Job job) {
    this.job = job;
  }
}
