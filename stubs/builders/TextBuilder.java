package builders;

/** An outlined StringBuilder chain: appends a number and a text and returns the whole. */
public final class TextBuilder {
  private TextBuilder() {}

  public static String finish(StringBuilder sb, int value, String text) {
    return sb.append(value).append(text).toString();
  }
}
