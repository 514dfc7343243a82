package I7;

/**
 * Koin's GlobalContext under its minified name: b is the started application (its k field holds
 * the Koin, a Q7.a_2), null until the container starts.
 */
public final class a_2 {
  public static T3.e_2 b;

  private a_2() {}
}
