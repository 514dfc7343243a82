package g6;

/** Kotlin's CollectionsKt under its minified name: I = throwIndexOverflow. */
public final class k_2 {
  private k_2() {}

  public static void I() {
    kotlin.collections.CollectionsKt.throwIndexOverflow();
  }
}
