package core;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface Provider {
  public default Object create() {
    return null;
  }
}
