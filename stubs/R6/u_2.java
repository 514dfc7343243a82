package R6;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface u_2 {
  public default t_2 b() {
    return null;
  }
  public default p_2 c() {
    return null;
  }
  public default void cancel() {
  }
  public default boolean d() {
    return false;
  }
  public default t_2 f() {
    return null;
  }
  public default u_2 a() {
    return null;
  }
}
