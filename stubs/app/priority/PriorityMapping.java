package app.priority;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class PriorityMapping {
  public static android.view.View fromValue(Object a0) {
    return null;
  }
}
