package com.bumptech.glide;

import android.content.Context;

/** Minified RequestManager: a the Glide instance, k the context; wraps the real manager. */
public final class l_2 {
  public final Glide a;
  public final RequestManager manager;
  public final Context k;

  public l_2(Context context) {
    this.manager = Glide.with(context);
    this.a = Glide.get(context);
    this.k = context;
  }
}
