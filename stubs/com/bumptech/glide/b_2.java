package com.bumptech.glide;

import android.content.Context;

/** Minified Glide entry: c is with(context). */
public final class b_2 {
  private b_2() {
  }

  public static l_2 c(Context context) {
    return new l_2(context);
  }
}
