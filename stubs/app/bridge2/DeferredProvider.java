package app.bridge2;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DeferredProvider {
  public static app.inject.ValueProvider EMPTY;
  public Object delegate;
  public app.ui.textfield.CallbackDispatcher handler;
}
