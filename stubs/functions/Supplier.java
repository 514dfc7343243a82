package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name; call() is invoke(). */
public interface Supplier extends Function0<Object> {
  Object call();

  @Override
  default Object invoke() {
    return call();
  }
}
