package s6;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its minified name; g(p) is invoke(p). */
public interface l_2 extends Function1<Object, Object> {
  Object g(Object p);

  @Override
  default Object invoke(Object p) {
    return g(p);
  }
}
