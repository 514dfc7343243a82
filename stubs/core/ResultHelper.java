package core;

/** Kotlin's Result.exceptionOrNull under another name. */
public final class ResultHelper {
  private ResultHelper() {}

  public static Throwable exceptionOrNull(Object outcome) {
    return f6.g_2.exceptionOf(outcome);
  }
}
