package app.event;

/** Kotlin's Pair (kotlin.Pair) under another name. */
public class DialogHolder extends lang.ValuePair {
  public DialogHolder(Object first, Object second) {
    super(first, second);
  }
}
