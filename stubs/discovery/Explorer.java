package discovery;

import devices.SearchCallback;
import dialogs.ConfirmDialogBinding;
import platform.NetworkEvent;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface Explorer {
  public default void clearCache() {
  }
  public default void clearDeviceCache() {
  }
  public default String getName() {
    return null;
  }
  public default String getType() {
    return null;
  }
  public default void initialize(ConfirmDialogBinding confirmDialogBinding, SearchCallback searchCallback) {
  }
  public default void onNetworkChanged(NetworkEvent networkEvent) {
  }
  public default void registerCallback() {
  }
  public default void restartSearch() {
  }
  public default void search() {
  }
  public default void stopSearch() {
  }
  public default void stop() {
  }
}
