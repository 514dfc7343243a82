package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Minified helpers R8 placed here: d checkSelfPermission, i getColorStateList, r shows a view or
 * makes it GONE.
 */
public class c_2 {
  public static int d(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }

  public static ColorStateList i(Context context, int resId) {
    return AppCompatResources.getColorStateList(context, resId);
  }

  // OkHttp CertificateChainCleaner.clean (library-internal caller only): the chain as given.
  public java.util.List e(java.util.List chain, String hostname) {
    return chain;
  }

  public static void r(View view, Boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
