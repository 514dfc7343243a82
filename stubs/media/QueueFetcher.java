package media;

// Minified or invented name of a Cast/WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class QueueFetcher {
  public media.MediaClient client;
  public java.util.ArrayDeque pendingIds;
  public Object pendingResult;
  public int sequence;
}
