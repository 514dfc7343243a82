package s6;

/** Kotlin's Function1 under its minified name; g(p) is invoke(p). Also Function1's other name functions.Callback. */
public interface l_2 extends functions.Callback {
  Object g(Object p);

  @Override
  default Object invoke(Object p) {
    return g(p);
  }
}
