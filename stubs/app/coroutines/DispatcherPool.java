package app.coroutines;

/** kotlinx.coroutines' Dispatchers.IO under another name. */
public final class DispatcherPool {
  public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

  private DispatcherPool() {}
}
