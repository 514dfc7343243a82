package app.taskrunner;

/** Invented name for OkHttp's TaskRunner; the real client runs its own tasks, so this holds none. */
public final class TaskRunner {
  public static final TaskRunner INSTANCE = new TaskRunner();
}
