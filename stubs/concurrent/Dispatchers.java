package concurrent;

/** kotlinx.coroutines' Dispatchers.Default under another name. */
public final class Dispatchers {
  public static final scheduling.DefaultScheduler Default = new scheduling.DefaultScheduler();

  private Dispatchers() {}
}
