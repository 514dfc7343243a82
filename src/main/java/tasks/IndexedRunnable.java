package tasks;

import app.bridge.SliderScreenBinding;
import app.browser.MediaPlayerFragment;

/**
 * Delayed step run on the main thread; kind 7 scrolls the player's picture strip to the picture
 * it opened with.
 */
public final class IndexedRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public IndexedRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // The cast comes before the kind check, so every kind needs a MediaPlayerFragment target.
    MediaPlayerFragment fragment = (MediaPlayerFragment) target;
    // A null binding means the fragment's view is gone; then nothing scrolls.
    if (kind == 7 && fragment.binding != null) {
      ((SliderScreenBinding) fragment.binding).list.scrollToPosition(fragment.startPosition);
    }
  }
}
