package runnables;

/**
 * Merged capture-free Runnable (R8) that a screen posts to the main thread; kind 1 is the paywall's
 * billing-ready step, which has nothing to change on screen.
 */
public final class UiRunnable implements Runnable {
  public final int kind;

  public UiRunnable(int kind) {
    this.kind = kind;
  }

  /**
   * Does nothing for any kind; the kind is stored but never read here.
   */
  @Override
  public void run() {
  }
}
