package app.util;

/** Merged companion object; kind 6 is the lock that ConsentManager's single instance is created under. */
public final class IndexedFactory {
  public final int kind;

  public IndexedFactory(int kind) {
    // kind only tags the instance. Nothing here depends on it.
    this.kind = kind;
  }
}
