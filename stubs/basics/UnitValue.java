package basics;

/** Kotlin's Unit (kotlin.Unit) under a minified name: the one value of a call that returns nothing. */
public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  private UnitValue() {}

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
