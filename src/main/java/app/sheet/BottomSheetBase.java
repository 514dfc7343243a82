package app.sheet;

import android.os.Bundle;

/**
 * The app's base bottom sheet: a BottomSheetDialogFragment that each sheet gives its own theme
 * (getTheme) and content (onCreateDialog), with the arguments it was given and the tag it is
 * shown under.
 */
public abstract class BottomSheetBase extends l4.g_2 {
  /**
   * The concrete sheet's simple class name, so each subclass is shown under its own tag.
   */
  public final String dialogTag = getClass().getSimpleName();
  public Bundle arguments;

  @Override
  public void setArguments(Bundle args) {
    super.setArguments(args);
    arguments = args;
  }
}
