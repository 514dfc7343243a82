package intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under another name; the name comes first here. */
public final class Intrinsics {
  private Intrinsics() {}

  public static void checkNotNullParameter(String name, Object value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }

  public static void throwUninitializedPropertyAccessException(String property) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
  }
}
