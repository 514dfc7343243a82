package text;

/** An outlined string concatenation under another name. */
public final class StringConcat {
  private StringConcat() {}

  public static String concat(String a, String b) {
    return a + b;
  }
}
