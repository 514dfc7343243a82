package discovery;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class EndpointDiscoveryService {
  public discovery.Searcher searcher;
  public java.util.List searches;
  public Object finishSearch(Object a0) {
    return null;
  }
}
