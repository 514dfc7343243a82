package listener;

import app.browser.BrowserFragment;
import app.browser.ResultCallback;
import app.content.PlayerViewModel;

/**
 * Answer of the disconnect dialog opened from the browser: after a disconnect the browser's
 * cast icon is brought up to date.
 */
public final class BackListener implements ResultCallback {
  public final Object fragment;

  public BackListener(Object fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResult(boolean confirmed) {
    // A declined dialog changes nothing; only a confirmed disconnect refreshes the connected
    // state.
    if (confirmed) {
      ((PlayerViewModel) ((BrowserFragment) fragment).actionViewModel.getValue()).updateConnected();
    }
  }
}
