package collections;

/** Kotlin's CollectionsKt.throwIndexOverflow under another name. */
public final class CollectionUtil {
  private CollectionUtil() {}

  public static void throwIndexOverflow() {
    kotlin.collections.CollectionsKt.throwIndexOverflow();
  }
}
