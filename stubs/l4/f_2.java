package l4;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Minified Material BottomSheetDialog. */
public class f_2 extends BottomSheetDialog {
  public f_2(Context context, int theme) {
    super(context, theme);
  }
}
