package fetching;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class FetchHandler {
  public java.util.concurrent.Executor executor;
  public Object installations;
  public fetching.FetchMetadata metadata;
}
