package app.base;

/** Kotlin's Unit (kotlin.Unit) under a minified name: the one value of a call that returns nothing. */
public final class Done {
  public static final Done INSTANCE = new Done();

  private Done() {}

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
