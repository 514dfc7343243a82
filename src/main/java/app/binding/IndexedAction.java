package app.binding;

import android.view.View;

/**
 * A class merged from several small ones, chosen by kind; kind 7 is the view binding of the
 * confirm dialog (layout dialog_confirm_message), whose root is the dialog's content.
 */
public final class IndexedAction implements M0.a_2 {
  public final int kind;
  public final View root;

  public IndexedAction(int kind, View root) {
    this.kind = kind;
    // For kind 7, root is the dialog's content; b() returns it whatever the kind.
    this.root = root;
  }

  @Override
  public View b() {
    return root;
  }
}
