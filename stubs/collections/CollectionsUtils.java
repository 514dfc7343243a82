package collections;

/** Kotlin's CollectionsKt.throwIndexOverflow under another name. */
public final class CollectionsUtils {
  private CollectionsUtils() {}

  public static void throwIndexOverflow() {
    kotlin.collections.CollectionsKt.throwIndexOverflow();
  }
}
