package discovery;

// Minified or invented name of a library internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class Searcher {
  public void cancelSearches(Object a0) {
  }
  public Object search(Object a0, Object a1, Object a2) {
    return null;
  }
}
