package dispatch;

/** kotlinx.coroutines' Dispatchers.Main under another name. */
public final class MainDispatcherLoader {
  public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

  private MainDispatcherLoader() {}
}
