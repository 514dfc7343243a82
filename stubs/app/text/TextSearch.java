package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's text search (StringsKt) under another name. indexOf/lastIndexOf take the defaults mask
 * of the Kotlin call: bit 2 leaves the start out, bit 4 the ignoreCase flag.
 */
public final class TextSearch {
  private TextSearch() {}

  public static boolean contains(CharSequence text, CharSequence other) {
    return StringsKt.contains(text, other, false);
  }

  public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int defaults) {
    return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : start, (defaults & 4) == 0 && ignoreCase);
  }

  public static int lastIndexOf(CharSequence text, String other, int defaults) {
    // Ignores defaults; always Kotlin's default start and ignoreCase.
    return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
  }

  public static CharSequence trim(CharSequence text) {
    return StringsKt.trim(text);
  }
}
