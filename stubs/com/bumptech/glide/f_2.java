package com.bumptech.glide;

/** Minified Glide Priority. */
public final class f_2 {
  public static final Priority HIGH = Priority.HIGH;

  private f_2() {
  }
}
