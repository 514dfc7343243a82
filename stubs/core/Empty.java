package core;

/** Kotlin's Unit (kotlin.Unit) under a minified name: the one value of a call that returns nothing. */
public final class Empty {
  public static final Empty INSTANCE = new Empty();

  private Empty() {}

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
