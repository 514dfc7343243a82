package signals;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class SignalTask {
  public signals.ErrorReporter errorReporter;
  public Object extras;
  public Object settings;
  public Object source;
  public static signals.SignalTask create(Object a0, Object a1, Object a2, Object a3) {
    return null;
  }
  public void execute() {
  }
}
