package app.text;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith(suffix, ignoreCase) under another name. */
public final class TextEnds {
  private TextEnds() {}

  public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
    return StringsKt.endsWith(text, suffix, ignoreCase);
  }
}
