package billing;

// Minified Play Billing error helpers used by the library-internal connection probe.
public final class ErrorUtils {
  public static String describeError(Throwable error) {
    return error == null ? null : error.getClass().getSimpleName() + ": " + error.getMessage();
  }

  public static Object eventFor(int code) {
    return Integer.valueOf(code);
  }

  public static com.google.android.gms.internal.play_billing.Q1_2 success(int code) {
    return new com.google.android.gms.internal.play_billing.Q1_2(code);
  }
}
