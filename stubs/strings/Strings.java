package strings;

/** Outlined string concatenations under another name. */
public final class Strings {
  private Strings() {}

  public static String concat(String a, Object b, String c, Object d) {
    return a + b + c + d;
  }

  public static String format(String a, Object b) {
    return a + b;
  }
}
