package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * A class merged from several small ones; this part is the view binding of three rows and a
 * sheet: the rating sheet (2131558478), a language row (2131558501) and a music row (2131558509).
 * k is the root, s, u and x the views in the order given (fields typed as the merged class shares
 * them); the int names the layout.
 */
public final class hd implements M0.a_2 {
  public Object k;
  public Object s;
  public Object u;
  public Object x;

  public hd(View k, View s, View u, View x, int variant) {
    this.k = k;
    this.s = s;
    this.u = u;
    this.x = x;
  }

  @Override
  public View b() {
    return (View) k;
  }
}
