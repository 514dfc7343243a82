package lang;

/** Kotlin's Pair under another name, with its own field names (first, second). */
public class ValuePair extends f6.f_2 {
  public final Object first;
  public final Object second;

  public ValuePair(Object first, Object second) {
    super(first, second);
    this.first = first;
    this.second = second;
  }
}
