package statebase;

// Minified or invented name of a kotlinx.coroutines internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class AbstractState {
  public static Object NULL;
}
