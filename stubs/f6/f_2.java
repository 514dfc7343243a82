package f6;

/** Kotlin's Pair (kotlin.Pair) under its minified name: a = first, b = second. */
public class f_2 {
  public final Object a;
  public final Object b;

  public f_2(Object first, Object second) {
    this.a = first;
    this.b = second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof f_2 && java.util.Objects.equals(a, ((f_2) other).a)
        && java.util.Objects.equals(b, ((f_2) other).b);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
  }

  @Override
  public String toString() {
    return new kotlin.Pair<>(a, b).toString();
  }
}
