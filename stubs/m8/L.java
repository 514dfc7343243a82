package m8;

/** Minified Retrofit Platform: a the callback executor, c the defaults. */
public final class L {
  public static final A0.e_2 a = new A0.e_2();
  public static final a_2 c = new a_2();

  private L() {
  }
}
