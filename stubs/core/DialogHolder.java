package core;

/** Kotlin's Pair (a dialog and its view binding) under another name; value is the first. */
public class DialogHolder extends lang.ValuePair {
  public final Object value;

  public DialogHolder(Object first, Object second) {
    super(first, second);
    this.value = first;
  }
}
