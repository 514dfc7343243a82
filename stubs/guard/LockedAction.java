package guard;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface LockedAction {
  public default Object attach(futures.FutureCompleter completer) {
    return null;
  }
}
