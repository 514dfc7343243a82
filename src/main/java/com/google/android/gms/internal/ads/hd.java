package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * A class merged from several small ones; this part is the view binding of three rows and a
 * sheet: the rating sheet (layout dialog_rating), a language row (layout item_language) and a music row (layout item_music).
 * k is the root, s, u and x the views in the order given (fields typed as the merged class shares
 * them); the int names the layout.
 */
public final class hd implements M0.a_2 {
  public Object k;
  public Object s;
  public Object u;
  public Object x;

  /**
   * Views are stored as given; b() casts k back to View, so k must stay a View.
   */
  public hd(View k, View s, View u, View x, int variant) {
    this.k = k;
    this.s = s;
    this.u = u;
    this.x = x;
  }

  /**
   * k is a public Object field, so b() throws ClassCastException if k is later set to a non-View.
   */
  @Override
  public View b() {
    return (View) k;
  }
}
