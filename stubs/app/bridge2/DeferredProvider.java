package app.bridge2;

// Minified or invented name of a LG Cast internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DeferredProvider {
  public static app.inject.ValueProvider EMPTY;
  public Object delegate;
  public app.ui.textfield.CallbackDispatcher handler;
}
