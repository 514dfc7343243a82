package app.cast;

/** Result of a Samsung remote connection: pair() once the TV grants it, onFailure() when it cannot be reached. */
public interface PairingCallback {
  void onFailure();

  /**
   * ConnectionSession calls this only after saving any token granted.
   */
  void pair();
}
