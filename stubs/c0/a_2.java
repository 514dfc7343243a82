package c0;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class a_2 extends android.text.Editable.Factory {
  public static Object a;
  public static c0.a_2 b;
  public static Class c;
}
