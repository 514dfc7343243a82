package mainthread;

/** kotlinx.coroutines' Dispatchers.Main under another name. */
public final class MainDispatcher {
  public static final kotlinx.coroutines.MainCoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getMain();

  private MainDispatcher() {}
}
