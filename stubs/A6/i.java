package A6;

/** Minified Kotlin StringsKt: o0 = trim, Y = isBlank. */
public final class i {
  private i() {}

  public static CharSequence o0(CharSequence text) {
    return kotlin.text.StringsKt.trim(text);
  }

  public static boolean Y(CharSequence text) {
    return kotlin.text.StringsKt.isBlank(text);
  }
}
