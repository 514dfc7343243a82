package dispatchers;

/** kotlinx.coroutines' Dispatchers.Main under another name. */
public final class DispatcherProvider {
  public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();

  private DispatcherProvider() {}
}
