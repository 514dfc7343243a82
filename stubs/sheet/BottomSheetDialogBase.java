package sheet;

import android.content.Context;

/** Invented name for Material BottomSheetDialog. */
public class BottomSheetDialogBase extends app.sheet.SheetDialog {
  public BottomSheetDialogBase(Context context, int theme) {
    super(context, theme);
  }
}
