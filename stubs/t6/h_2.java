package t6;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
  public h_2(int arity) {
    super(arity);
  }
}
