package coroutines;

/** kotlinx.coroutines' Dispatchers.Default under another name. */
public final class DispatcherHolder {
  public static final scheduling.BackgroundDispatcher defaultDispatcher = new scheduling.BackgroundDispatcher();

  private DispatcherHolder() {}
}
