package text;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.contains(other) under another name. */
public final class StringMatching {
  private StringMatching() {}

  public static boolean contains(CharSequence text, CharSequence other) {
    return StringsKt.contains(text, other, false);
  }
}
