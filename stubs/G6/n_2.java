package G6;

/** kotlinx.coroutines' Dispatchers.Main under another name. */
public final class n_2 {
  public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

  private n_2() {}
}
