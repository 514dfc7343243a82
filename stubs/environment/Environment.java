package environment;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Environment {
  public Object settings;
  public static environment.Environment get() {
    return null;
  }
}
