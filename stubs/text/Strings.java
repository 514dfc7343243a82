package text;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() and an outlined string concatenation, under another name. */
public final class Strings {
  private Strings() {}

  public static CharSequence trim(CharSequence text) {
    return StringsKt.trim(text);
  }

  public static String concat(String a, Object b, String c, Object d) {
    return a + b + c + d;
  }
}
