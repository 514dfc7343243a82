package f6;

/**
 * Kotlin's Result.Failure under its minified name: the failed outcome of a call, holding its
 * exception. It is also the value the other names of Result.Failure (core.Failure,
 * lang.FailureResult) test for.
 */
public final class g_2 implements core.Failure, lang.FailureResult {
  public final Throwable a;

  public g_2(Throwable exception) {
    this.a = exception;
  }

  /** The exception of a failed outcome, whether made here or by Kotlin itself, else null. */
  public static Throwable exceptionOf(Object outcome) {
    if (outcome instanceof g_2) {
      return ((g_2) outcome).a;
    }
    if (outcome instanceof kotlin.Result.Failure) {
      return ((kotlin.Result.Failure) outcome).exception;
    }
    return null;
  }

  /** The same outcome as Kotlin's own Result value, for handing to a real continuation. */
  public static Object toKotlin(Object outcome) {
    return outcome instanceof g_2 ? kotlin.ResultKt.createFailure(((g_2) outcome).a) : outcome;
  }

  @Override
  public String toString() {
    return "Failure(" + a + ")";
  }
}
