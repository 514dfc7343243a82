package callbacks;

import com.google.android.gms.internal.measurement.k1_2;
import devices.DeviceRecord;
import dialogs.ConfirmDialogBinding;
import discovery.DiscoveryManager;
import discovery.DiscoveryStore;
import discovery.ResolveTask;
import discovery.ResolvedEventTask;
import events.ServiceEvent;
import java.util.HashMap;
import java.util.Set;
import maps.RecordMap;
import mdns.*;
import platform.DebugFormat;
import platform.Log2;
import platform.TaskRunner;
import services.ServiceManager;
import strings.Strings;
import views.ViewBindings;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface ServiceEventListener {
  public default void onServiceAdded(ServiceEvent serviceEvent) {
  }
  public default void onServiceRemoved(ServiceEvent serviceEvent) {
  }
  public default void onServiceResolved(ServiceEvent serviceEvent) {
  }
}
