package com.bumptech.glide;

import android.view.View;

/** View visibility extension R8 placed here: setVisible shows the view or makes it GONE. */
public final class ViewVisibility {
  private ViewVisibility() {
  }

  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
