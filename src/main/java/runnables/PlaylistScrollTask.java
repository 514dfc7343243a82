package runnables;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.DeviceListDialog;

/**
 * Delayed step run on the main thread; kind 8 scrolls the playlist sheet to the file playing now.
 */
public final class PlaylistScrollTask implements Runnable {
  public final int kind;
  public final Object target;

  public PlaylistScrollTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // The cast comes before the kind check, so every kind needs a DeviceListDialog target.
    DeviceListDialog dialog = (DeviceListDialog) target;
    // A null binding means the sheet's views are gone by the time this runs; then nothing scrolls.
    if (kind == 8 && dialog.binding != null) {
      ((RecyclerView) dialog.binding.u).scrollToPosition(dialog.itemCount);
    }
  }
}
