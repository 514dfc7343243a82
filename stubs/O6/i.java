package O6;

import java.util.concurrent.TimeUnit;

/** Minified OkHttp duration check: b(unit) is one unit in milliseconds. */
public final class i {
  private i() {
  }

  public static int b(TimeUnit unit) {
    return (int) unit.toMillis(1);
  }

  // Library-internal caller only: plain field.
  public static Object a;
}
