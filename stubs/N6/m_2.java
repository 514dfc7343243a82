package N6;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class m_2 {
  public java.util.List a() {
    return null;
  }
}
