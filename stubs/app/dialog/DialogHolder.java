package app.dialog;

import android.app.Dialog;

/**
 * Kotlin's Pair of a dialog and its view binding, as DialogFactory returns it; callers read it
 * under Pair's other names (runtime/core.DialogHolder, lang.ValuePair, f6.f_2), so it is all of them.
 */
public class DialogHolder<B> extends runtime.DialogHolder {
  public DialogHolder(Dialog dialog, B binding) {
    super(dialog, binding);
  }
}
