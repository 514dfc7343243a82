package runtime;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name. */
public abstract class BaseCallable extends kotlin.jvm.internal.Lambda<Object> {
  public BaseCallable(int arity) {
    super(arity);
  }
}
