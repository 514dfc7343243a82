/*
 * Three same-signature aliases, each passing its arguments unchanged to AndroidX
 * ViewBindings.findChildViewById.
 */
package views;

import android.view.View;

/** Invented name for androidx ViewBindings (findChildViewById). */
public final class ViewFinder {
  private ViewFinder() {
  }

  public static <T extends View> T findChild(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildById(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
