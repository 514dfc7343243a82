package C6;

/** kotlinx.coroutines' Dispatchers.Default under another name. */
public final class z_2 {
  public static final I6.d_2 a = new I6.d_2();

  private z_2() {}
}
