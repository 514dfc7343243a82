package runtime;

/** Kotlin's Pair (a dialog and its view binding) under another name; dialog is the first. */
public class DialogHolder extends core.DialogHolder {
  public final Object dialog;

  public DialogHolder(Object first, Object second) {
    super(first, second);
    this.dialog = first;
  }
}
