package core;

/** Kotlin's Unit (kotlin.Unit) under a minified name: the one value of a call that returns nothing. */
public final class Unit {
  public static final Unit INSTANCE = new Unit();

  private Unit() {}

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
