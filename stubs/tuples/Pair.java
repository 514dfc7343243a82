package tuples;

/** Kotlin's Pair (kotlin.Pair) under another name. */
public class Pair extends lang.ValuePair {
  public Pair(Object first, Object second) {
    super(first, second);
  }
}
