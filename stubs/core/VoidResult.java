package core;

/** Kotlin's Unit (kotlin.Unit) under a minified name: the one value of a call that returns nothing. */
public final class VoidResult {
  public static final VoidResult INSTANCE = new VoidResult();

  private VoidResult() {}

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
