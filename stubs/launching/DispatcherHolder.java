package launching;

/** kotlinx.coroutines' Dispatchers.Default under another name. */
public final class DispatcherHolder {
  public static final dispatch.WorkDispatcher defaultDispatcher = new dispatch.WorkDispatcher();

  private DispatcherHolder() {}
}
