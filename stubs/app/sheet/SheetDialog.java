package app.sheet;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Invented name for Material BottomSheetDialog (what the sheets' onCreateDialog builds). */
public class SheetDialog extends BottomSheetDialog {
  public SheetDialog(Context context, int theme) {
    super(context, theme);
  }
}
