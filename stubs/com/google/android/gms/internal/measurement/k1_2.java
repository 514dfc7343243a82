package com.google.android.gms.internal.measurement;

// Minified string-concatenation helpers outlined by the minifier.
public final class k1_2 {
  public static String i(int value, String prefix) {
    return prefix + value;
  }

  public static String j(String a, Object b, String c) {
    return a + b + c;
  }

  public static StringBuilder m(String a, String b, String c) {
    return new StringBuilder(a).append(b).append(c);
  }

  public static StringBuilder n(String a, String b, String c, String d, String e) {
    return new StringBuilder(a).append(b).append(c).append(d).append(e);
  }
}
