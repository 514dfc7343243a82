package viewutils;

import android.view.View;

/** Invented name for androidx ViewBindings (findChildViewById). */
public final class ViewLookup {
  private ViewLookup() {
  }

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
