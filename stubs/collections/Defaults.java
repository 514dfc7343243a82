package collections;

import java.util.List;

/** Kotlin's emptyList() under another name. */
public final class Defaults {
  public static final List defaultList = EmptyList.INSTANCE;

  private Defaults() {}
}
