package view;

import android.content.Context;

// Minified AppCompat ContextThemeWrapper; exposes the theme resource id as a field.
public class ThemedContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {
  public final int themeResId;

  public ThemedContextWrapper(Context base, int themeResId) {
    super(base, themeResId);
    this.themeResId = themeResId;
  }
}
