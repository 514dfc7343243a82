package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's text search (StringsKt) under another name. The last int is the defaults mask of the
 * Kotlin call: bit 2 leaves the start out, bit 4 the ignoreCase flag.
 */
public final class StringSearch {
  private StringSearch() {}

  public static int indexOf(CharSequence text, String other, int defaults) {
    // Ignores defaults; always start 0, case-sensitive.
    return StringsKt.indexOf(text, other, 0, false);
  }

  public static int indexOf(CharSequence text, char c, int start, boolean ignoreCase, int defaults) {
    return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : start, (defaults & 4) == 0 && ignoreCase);
  }

  public static int lastIndexOf(CharSequence text, char c, int start, int defaults) {
    return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
  }

  public static void checkLimit(int limit) {
    StringsKt.requireNonNegativeLimit(limit);
  }
}
