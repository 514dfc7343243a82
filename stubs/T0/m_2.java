package T0;

// Minified or invented name of a WorkManager internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class m_2 {
  public Object a() {
    return null;
  }
  public static String l(Object a0) {
    return null;
  }
}
