package b4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class G_2 {
  public static Object Z0;
  public static b4.V0 v0;
}
