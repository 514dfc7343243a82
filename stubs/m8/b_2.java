package m8;

import retrofit2.Converter;

/** Minified Retrofit BuiltInConverters; the real Retrofit adds its own built-ins, so this adds none. */
public final class b_2 extends Converter.Factory {
  public final int kind;

  public b_2(int kind) {
    this.kind = kind;
  }
}
