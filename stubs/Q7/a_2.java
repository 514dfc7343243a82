package Q7;

import org.koin.core.Koin;

/** Koin's Koin under its minified name, over the real one: b is its root scope. */
public final class a_2 {
  public final Koin koin;
  public final R7.a_2 b;

  public a_2(Koin koin) {
    this.koin = koin;
    this.b = new R7.a_2(koin.getScopeRegistry().getRootScope());
  }
}
