package text;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith/endsWith(other, ignoreCase) under another name. */
public final class StringUtils {
  private StringUtils() {}

  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }

  public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
    return StringsKt.endsWith(text, suffix, ignoreCase);
  }
}
