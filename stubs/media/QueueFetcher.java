package media;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class QueueFetcher {
  public media.MediaClient client;
  public java.util.ArrayDeque pendingIds;
  public Object pendingResult;
  public int sequence;
}
