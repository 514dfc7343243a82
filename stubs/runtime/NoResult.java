package runtime;

/** Kotlin's Unit (kotlin.Unit) under a minified name: the one value of a call that returns nothing. */
public final class NoResult {
  public static final NoResult INSTANCE = new NoResult();

  private NoResult() {}

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
