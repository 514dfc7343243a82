package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

/** Invented name for ServiceCompat.startForeground (service type from the manifest). */
public final class ForegroundCompat {
  private ForegroundCompat() {
  }

  public static void startForeground(Service service, int id, Notification notification) {
    ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
  }
}
