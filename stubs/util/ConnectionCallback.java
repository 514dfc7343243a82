package util;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface ConnectionCallback {
  public default void onConnected(Object client) {
  }
  public default void onConnectionFailed(int code) {
  }
}
