package media;

// Minified or invented name of a Cast/WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class FetchResultCallback {
  public FetchResultCallback() {
  }
  public FetchResultCallback(Object a0, Object a1) {
  }
}
