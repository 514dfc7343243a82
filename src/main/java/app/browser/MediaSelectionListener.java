package app.browser;

import functions.Callback;

// A picked media card of MediaListAdapter; BooleanCallback kind 0 shows the picked file.
public interface MediaSelectionListener extends Callback {
  default void onItemSelected(Object item) {
    // Passes the picked item to invoke unchanged.
    invoke(item);
  }
}
