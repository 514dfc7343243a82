package charsets;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under another name. */
public final class Encodings {
  public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

  private Encodings() {}
}
