package l4;

import android.content.Context;
import sheet.BottomSheetDialogBase;

/** Minified Material BottomSheetDialog. */
public class f_2 extends BottomSheetDialogBase {
  public f_2(Context context, int theme) {
    super(context, theme);
  }
}
