package f6;

/** Kotlin's Result helpers under their minified name; a() is exceptionOrNull. */
public final class h_2 {
  private h_2() {}

  public static Throwable a(Object outcome) {
    return g_2.exceptionOf(outcome);
  }
}
