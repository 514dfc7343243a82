package T0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class m_2 {
  public Object a() {
    return null;
  }
  public static String l(Object a0) {
    return null;
  }
}
