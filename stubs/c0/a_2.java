package c0;

// Minified or invented name of a WorkManager/measurement/UMP/emoji2/OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class a_2 extends android.text.Editable.Factory {
  public static Object a;
  public static c0.a_2 b;
  public static Class c;
}
