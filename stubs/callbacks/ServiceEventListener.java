package callbacks;

import events.ServiceEvent;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface ServiceEventListener {
  public default void onServiceAdded(ServiceEvent serviceEvent) {
  }
  public default void onServiceRemoved(ServiceEvent serviceEvent) {
  }
  public default void onServiceResolved(ServiceEvent serviceEvent) {
  }
}
